/*
 * Holds the Context it is built with; ModuleProviders creates it.
 */
package app.core.main.feature.config.remote;

import android.content.Context;

public class RemoteConfigSource {
    public final Context context;

    public RemoteConfigSource(Context context) {
        this.context = context;
    }
}
