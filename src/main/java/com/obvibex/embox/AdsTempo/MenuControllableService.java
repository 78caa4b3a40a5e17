package com.obvibex.embox.AdsTempo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Created once by the App at start-up, which keeps no reference to it: it attaches itself to the
 * application's activity callbacks and from then on knows the activity in the foreground, the
 * screen that the app's ads are shown over.
 */
public class MenuControllableService implements Application.ActivityLifecycleCallbacks {
    /** The resumed activity, or null while none is. */
    public Activity currentActivity;

    public MenuControllableService(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
