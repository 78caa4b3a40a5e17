/*
 * Implements PermissionChecker by holding the Activity it was built with, and declares no checking
 * logic of its own.
 */
package app.core.main.feature.permission;

import android.app.Activity;

public class ActivityPermissionChecker implements PermissionChecker {
    public final Activity activity;

    public ActivityPermissionChecker(Activity activity) {
        this.activity = activity;
    }
}
