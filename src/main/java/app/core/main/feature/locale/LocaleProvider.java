/*
 * Holds the shared PreferenceStore it is given; ModuleProviders builds it.
 */
package app.core.main.feature.locale;

import app.core.main.feature.prefs.PreferenceStore;

public class LocaleProvider {
    public final PreferenceStore preferences;

    public LocaleProvider(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
