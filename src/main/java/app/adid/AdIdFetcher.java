/*
 * Keeps the Context and Preferences store it is given in final fields and declares no methods.
 */
package app.adid;

import android.content.Context;
import app.storage.prefs.Preferences;

public class AdIdFetcher {
    public final Context context;
    public final Preferences preferences;

    public AdIdFetcher(Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
