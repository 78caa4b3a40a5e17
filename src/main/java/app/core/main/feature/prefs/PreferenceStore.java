package app.core.main.feature.prefs;

import android.content.Context;
import app.storage.prefs.Preferences;

/**
 * The app's preference store: the shared key-value store of the app.
 */
public class PreferenceStore extends Preferences {
    public PreferenceStore(Context context) {
        super(context);
    }
}
