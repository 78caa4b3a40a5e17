/*
 * Implements the IdentityProvider marker and keeps the shared PreferenceStore, an AdIdSource and a
 * TimeSource given at construction; it declares no methods.
 */
package app.core.main.feature.identity;

import app.adid.AdIdSource;
import app.core.main.feature.clock.TimeSource;
import app.core.main.feature.prefs.PreferenceStore;

public class DefaultIdentityProvider implements IdentityProvider {
    public final PreferenceStore preferenceStore;
    public final AdIdSource adIdSource;
    public final TimeSource timeSource;

    public DefaultIdentityProvider(PreferenceStore preferenceStore, AdIdSource adIdSource, TimeSource timeSource) {
        this.preferenceStore = preferenceStore;
        this.adIdSource = adIdSource;
        this.timeSource = timeSource;
    }
}
