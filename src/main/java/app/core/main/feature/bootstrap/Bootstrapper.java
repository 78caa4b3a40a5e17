/*
 * Pairs a StartupRunner with a MaintenanceRunner, both fixed at construction; it declares no
 * methods that call either.
 */
package app.core.main.feature.bootstrap;

import app.core.main.feature.maintenance.MaintenanceRunner;
import app.core.main.feature.startup.StartupRunner;

public class Bootstrapper {
    public final StartupRunner startupRunner;
    public final MaintenanceRunner maintenanceRunner;

    public Bootstrapper(StartupRunner startupRunner, MaintenanceRunner maintenanceRunner) {
        this.startupRunner = startupRunner;
        this.maintenanceRunner = maintenanceRunner;
    }
}
