/*
 * Holds the Context it is built with; ModuleProviders creates it.
 */
package app.core.main.feature.config.local;

import android.content.Context;

public class LocalConfigSource {
    public final Context context;

    public LocalConfigSource(Context context) {
        this.context = context;
    }
}
