/*
 * Graph provider of PreferenceStore; get resolves the Context provider on each call and passes it
 * to the static builder.
 */
package app.core.main.di.data;

import android.content.Context;
import app.core.main.feature.prefs.PreferenceStore;
import app.injection.factory.DataModule;
import javax.inject.Provider;

/**
 * Provides PreferenceStore for the application graph.
 */
public final class PreferenceStoreFactory implements dagger.internal.Provider<PreferenceStore> {
    public final DataModule module;
    public final Provider<Context> contextProvider;

    public PreferenceStoreFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferenceStore get() {
        return providePreferenceStore(module, contextProvider.get());
    }

    /**
     * Builds a new PreferenceStore around the Context each time, so a single shared store depends
     * on how this factory is used.
     */
    public static PreferenceStore providePreferenceStore(DataModule module, Context context) {
        return new PreferenceStore(context);
    }
}
