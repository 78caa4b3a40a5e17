/*
 * Holds the preference store given at construction in a final field, with no further behaviour.
 */
package app.core.main.feature.session;

import app.core.main.feature.prefs.PreferenceStore;

public class SessionManager {
    public final PreferenceStore preferences;

    public SessionManager(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
