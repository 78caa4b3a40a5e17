/*
 * Holds the Context handed to its constructor in a final field, with no methods of its own.
 */
package app.core.main.feature.maintenance.tasks.files;

import android.content.Context;

public class FileCleaner {
    public final Context context;

    public FileCleaner(Context context) {
        this.context = context;
    }
}
