/*
 * Dagger provider for EventTracker. Each get() combines the Application and the PreferenceStore
 * obtained from two injected providers.
 */
package app.di.module;

import android.app.Application;
import app.core.main.feature.prefs.PreferenceStore;
import app.core.main.feature.tracking.EventTracker;
import javax.inject.Provider;

/**
 * Provides EventTracker for the application graph.
 */
public final class EventTrackerFactory implements dagger.internal.Provider<EventTracker> {
    public final AppModule module;
    public final Provider<Application> applicationProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;

    public EventTrackerFactory(AppModule module, Provider<Application> applicationProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public EventTracker get() {
        // Both values are pulled from their providers on every call, and a new EventTracker is
        // returned each time. Repeated get() calls therefore give distinct trackers unless a scope
        // caches them.
        return new EventTracker(applicationProvider.get(), preferenceStoreProvider.get());
    }
}
