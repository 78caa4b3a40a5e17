/*
 * Implements ReviewFlow by keeping the Application, an Activity, the preference store and an
 * ActivityPermissionChecker, all passed at construction. It declares no methods.
 */
package app.core.main.feature.review;

import android.app.Activity;
import android.app.Application;
import app.core.main.feature.permission.ActivityPermissionChecker;
import app.core.main.feature.prefs.PreferenceStore;

public class DefaultReviewFlow implements ReviewFlow {
    public final Application application;
    public final Activity activity;
    public final PreferenceStore preferenceStore;
    /**
     * Typed as the concrete ActivityPermissionChecker rather than the PermissionChecker interface,
     * so only that class or a subclass of it can be passed in.
     */
    public final ActivityPermissionChecker activityPermissionChecker;

    public DefaultReviewFlow(Application application, Activity activity, PreferenceStore preferenceStore, ActivityPermissionChecker activityPermissionChecker) {
        this.application = application;
        this.activity = activity;
        this.preferenceStore = preferenceStore;
        this.activityPermissionChecker = activityPermissionChecker;
    }
}
