/*
 * Holds the Context given at construction in a final field and nothing more.
 */
package app.core.main.feature.referrer.client;

import android.content.Context;

public class ReferrerClient {
    public final Context context;

    public ReferrerClient(Context context) {
        this.context = context;
    }
}
