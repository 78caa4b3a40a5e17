/*
 * Graph provider of AdIdSource: get resolves the Context provider and passes the result to the
 * static builder, which makes a new AdIdSource on each call.
 */
package app.core.main.di.data;

import android.content.Context;
import app.adid.AdIdSource;
import app.injection.factory.DataModule;
import javax.inject.Provider;

/**
 * Provides AdIdSource for the application graph.
 */
public final class AdIdSourceFactory implements dagger.internal.Provider<AdIdSource> {
    public final DataModule module;
    public final Provider<Context> contextProvider;

    public AdIdSourceFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AdIdSource get() {
        return provideAdIdSource(module, contextProvider.get());
    }

    /**
     * Usable without a factory instance; ApiClientFactory and ModuleProviders take an AdIdSource
     * produced here through the graph.
     */
    public static AdIdSource provideAdIdSource(DataModule module, Context context) {
        return new AdIdSource(context);
    }
}
