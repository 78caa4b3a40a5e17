/*
 * Implements the AppInfoProvider marker and holds the Context it is given.
 */
package app.core.main.feature.appinfo;

import android.content.Context;

public class DefaultAppInfoProvider implements AppInfoProvider {
    public final Context context;

    public DefaultAppInfoProvider(Context context) {
        this.context = context;
    }
}
