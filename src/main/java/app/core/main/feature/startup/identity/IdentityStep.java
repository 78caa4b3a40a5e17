/*
 * Keeps a Context, the preference store and a DefaultIdentityProvider supplied by the caller. The
 * provider field uses that concrete class, while ProfileLoader and SupportInfoCollector take the
 * IdentityProvider type.
 */
package app.core.main.feature.startup.identity;

import android.content.Context;
import app.core.main.feature.identity.DefaultIdentityProvider;
import app.core.main.feature.prefs.PreferenceStore;

public class IdentityStep {
    public final Context context;
    public final PreferenceStore preferenceStore;
    public final DefaultIdentityProvider defaultIdentityProvider;

    public IdentityStep(Context context, PreferenceStore preferenceStore, DefaultIdentityProvider defaultIdentityProvider) {
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.defaultIdentityProvider = defaultIdentityProvider;
    }
}
