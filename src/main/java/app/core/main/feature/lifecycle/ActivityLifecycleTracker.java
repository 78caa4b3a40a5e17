/*
 * Holds the Application it is given in a final field; no methods.
 */
package app.core.main.feature.lifecycle;

import android.app.Application;

public class ActivityLifecycleTracker {
    public final Application application;

    public ActivityLifecycleTracker(Application application) {
        this.application = application;
    }
}
