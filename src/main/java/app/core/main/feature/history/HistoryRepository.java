/*
 * Holds the shared PreferenceStore; ModuleProviders also returns it as reader and tracker.
 */
package app.core.main.feature.history;

import app.core.main.feature.prefs.PreferenceStore;

public class HistoryRepository {
    public final PreferenceStore preferences;

    public HistoryRepository(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
