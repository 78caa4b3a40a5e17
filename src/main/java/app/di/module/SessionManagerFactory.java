/*
 * Dagger provider that builds a SessionManager around the PreferenceStore supplied by its injected
 * provider.
 */
package app.di.module;

import app.core.main.feature.prefs.PreferenceStore;
import app.core.main.feature.session.SessionManager;
import javax.inject.Provider;

/**
 * Provides SessionManager for the application graph.
 */
public final class SessionManagerFactory implements dagger.internal.Provider<SessionManager> {
    public final AppModule module;
    public final Provider<PreferenceStore> preferenceStoreProvider;

    public SessionManagerFactory(AppModule module, Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public SessionManager get() {
        // The store is obtained when get() runs, and each call constructs a separate
        // SessionManager.
        return new SessionManager(preferenceStoreProvider.get());
    }
}
