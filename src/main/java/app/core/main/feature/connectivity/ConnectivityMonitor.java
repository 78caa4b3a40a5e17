/*
 * Holds the Context it is built with; Dispatcher receives one.
 */
package app.core.main.feature.connectivity;

import android.content.Context;

public class ConnectivityMonitor {
    public final Context context;

    public ConnectivityMonitor(Context context) {
        this.context = context;
    }
}
