/*
 * Keeps the Context it is given at construction in a public final field, and does nothing more.
 */
package app.core.main.feature.location.storage;

import android.content.Context;

public class LocationStorage {
    public final Context context;

    public LocationStorage(Context context) {
        this.context = context;
    }
}
