/*
 * Implements MaintenanceRunner by holding the preference store and cleaners for cache, files and
 * history, each passed in by the caller and kept in final fields. It declares no methods, so
 * building it only stores these four references and fixes no order of cleaning.
 */
package app.core.main.feature.maintenance;

import app.core.main.feature.maintenance.tasks.cache.CacheCleaner;
import app.core.main.feature.maintenance.tasks.files.FileCleaner;
import app.core.main.feature.maintenance.tasks.history.HistoryCleaner;
import app.core.main.feature.prefs.PreferenceStore;

public class DefaultMaintenanceRunner implements MaintenanceRunner {
    public final PreferenceStore preferenceStore;
    public final CacheCleaner cacheCleaner;
    public final FileCleaner fileCleaner;
    public final HistoryCleaner historyCleaner;

    /**
     * Each collaborator comes from the caller; none is created or checked for null here.
     */
    public DefaultMaintenanceRunner(PreferenceStore preferenceStore, CacheCleaner cacheCleaner, FileCleaner fileCleaner, HistoryCleaner historyCleaner) {
        this.preferenceStore = preferenceStore;
        this.cacheCleaner = cacheCleaner;
        this.fileCleaner = fileCleaner;
        this.historyCleaner = historyCleaner;
    }
}
