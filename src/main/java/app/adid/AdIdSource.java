/*
 * Wraps a Context; AdIdSourceFactory builds it and several services receive it.
 */
package app.adid;

import android.content.Context;

public class AdIdSource {
    public final Context context;

    public AdIdSource(Context context) {
        this.context = context;
    }
}
