/*
 * Keeps a reference to the preference store passed in, and declares no methods that read or write
 * it.
 */
package app.core.main.feature.onboarding;

import app.core.main.feature.prefs.PreferenceStore;

public class OnboardingState {
    public final PreferenceStore preferenceStore;

    public OnboardingState(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
