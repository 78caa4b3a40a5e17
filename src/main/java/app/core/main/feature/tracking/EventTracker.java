/*
 * Keeps the Application and the preference store passed in. EventTrackerFactory builds it from
 * providers of exactly these two values.
 */
package app.core.main.feature.tracking;

import android.app.Application;
import app.core.main.feature.prefs.PreferenceStore;

public class EventTracker {
    public final Application application;
    public final PreferenceStore preferences;

    public EventTracker(Application application, PreferenceStore preferences) {
        this.application = application;
        this.preferences = preferences;
    }
}
