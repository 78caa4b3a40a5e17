/*
 * Holds the Context, an AdIdSource and the preference store it is built with, and declares no
 * methods. It is the shared client that several loaders and presenters take as a dependency.
 */
package app.core.main.feature.network;

import android.content.Context;
import app.adid.AdIdSource;
import app.core.main.feature.prefs.PreferenceStore;

public class ApiClient {
    public final Context context;
    public final AdIdSource adIdSource;
    public final PreferenceStore preferences;

    public ApiClient(Context context, AdIdSource adIdSource, PreferenceStore preferences) {
        this.context = context;
        this.adIdSource = adIdSource;
        this.preferences = preferences;
    }
}
