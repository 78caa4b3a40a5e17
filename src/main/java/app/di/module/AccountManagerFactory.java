/*
 * Dagger provider for AccountManager. Each get() call builds an AccountManager from the Context
 * and PreferenceStore that the two injected javax.inject providers supply at that moment.
 */
package app.di.module;

import android.content.Context;
import app.core.main.feature.account.AccountManager;
import app.core.main.feature.prefs.PreferenceStore;
import javax.inject.Provider;

/**
 * Provides AccountManager for the application graph.
 */
public final class AccountManagerFactory implements dagger.internal.Provider<AccountManager> {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;

    public AccountManagerFactory(AppModule module, Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public AccountManager get() {
        // Both dependencies are fetched when get() runs rather than at construction, so the
        // providers' scoping decides whether they are shared. A new AccountManager is created on
        // every call.
        return new AccountManager(contextProvider.get(), preferenceStoreProvider.get());
    }
}
