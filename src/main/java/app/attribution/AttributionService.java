/*
 * Keeps the Application and Preferences store passed at construction in public final fields; it
 * declares no methods that use them.
 */
package app.attribution;

import android.app.Application;
import app.storage.prefs.Preferences;

public class AttributionService {
    public final Application application;
    public final Preferences preferences;

    public AttributionService(Application application, Preferences preferences) {
        this.application = application;
        this.preferences = preferences;
    }
}
