/*
 * Graph provider of ApiClient, which is built from a Context, an AdIdSource and a PreferenceStore,
 * each taken from its own injected provider.
 */
package app.core.main.di.data;

import android.content.Context;
import app.adid.AdIdSource;
import app.core.main.feature.network.ApiClient;
import app.core.main.feature.prefs.PreferenceStore;
import app.injection.factory.DataModule;
import javax.inject.Provider;

/**
 * Provides ApiClient for the application graph.
 */
public final class ApiClientFactory implements dagger.internal.Provider<ApiClient> {
    public final DataModule module;
    public final Provider<Context> contextProvider;
    public final Provider<AdIdSource> adIdSourceProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;

    public ApiClientFactory(DataModule module, Provider<Context> contextProvider, Provider<AdIdSource> adIdSourceProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.adIdSourceProvider = adIdSourceProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public ApiClient get() {
        // Each get resolves all three providers, in context, ad-id, preference order, and builds a
        // new ApiClient; this factory keeps no instance, so any sharing comes from how the
        // providers given to it behave.
        return new ApiClient(contextProvider.get(), adIdSourceProvider.get(), preferenceStoreProvider.get());
    }
}
