/*
 * Pairs the Context with an IdentityProvider, both passed in and kept final, and declares no
 * collecting methods.
 */
package app.core.main.feature.support;

import android.content.Context;
import app.core.main.feature.identity.IdentityProvider;

public class SupportInfoCollector {
    public final Context context;
    public final IdentityProvider identityProvider;

    public SupportInfoCollector(Context context, IdentityProvider identityProvider) {
        this.context = context;
        this.identityProvider = identityProvider;
    }
}
