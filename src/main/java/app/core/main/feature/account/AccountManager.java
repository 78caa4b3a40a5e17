/*
 * Keeps a Context and the shared PreferenceStore in final fields given at construction; it
 * declares no methods.
 */
package app.core.main.feature.account;

import android.content.Context;
import app.core.main.feature.prefs.PreferenceStore;

public class AccountManager {
    public final Context context;
    public final PreferenceStore preferences;

    public AccountManager(Context context, PreferenceStore preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
