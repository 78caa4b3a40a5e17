/*
 * Dagger provider that builds an ActivityLifecycleTracker from the Application supplied by the
 * injected provider.
 */
package app.di.module;

import android.app.Application;
import app.core.main.feature.lifecycle.ActivityLifecycleTracker;
import javax.inject.Provider;

/**
 * Provides ActivityLifecycleTracker for the application graph.
 */
public final class ActivityLifecycleTrackerFactory implements dagger.internal.Provider<ActivityLifecycleTracker> {
    public final AppModule module;
    public final Provider<Application> applicationProvider;

    public ActivityLifecycleTrackerFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ActivityLifecycleTracker get() {
        // The Application is read at call time, and each call returns a new tracker, so any
        // sharing must come from scoping around this factory.
        return new ActivityLifecycleTracker(applicationProvider.get());
    }
}
