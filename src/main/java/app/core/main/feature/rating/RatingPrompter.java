/*
 * Pairs a screen view with the preference store, both passed in and kept final, and declares no
 * prompting methods.
 */
package app.core.main.feature.rating;

import app.core.main.feature.prefs.PreferenceStore;
import app.core.main.ui.screen.ScreenView;

public class RatingPrompter {
    public final ScreenView screenView;
    public final PreferenceStore preferenceStore;

    public RatingPrompter(ScreenView screenView, PreferenceStore preferenceStore) {
        this.screenView = screenView;
        this.preferenceStore = preferenceStore;
    }
}
