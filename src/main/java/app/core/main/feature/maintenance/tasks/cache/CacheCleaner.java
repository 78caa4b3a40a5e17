/*
 * Keeps the Context passed to its constructor in a public final field and declares no other
 * behaviour.
 */
package app.core.main.feature.maintenance.tasks.cache;

import android.content.Context;

public class CacheCleaner {
    public final Context context;

    public CacheCleaner(Context context) {
        this.context = context;
    }
}
