/*
 * A marker interface with no methods, so implementing it adds no obligations.
 */
package app.core.main.feature.maintenance;

public interface MaintenanceRunner {
}
