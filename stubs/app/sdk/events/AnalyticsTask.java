// Stand-in for the outside analytics SDK that BundleEventTracker calls (no registry serves it).
package app.sdk.events;

import android.os.Bundle;
import android.util.Log;

/**
 * Sends one event bundle for a user; with no endpoint configured, the event is logged.
 */
public class AnalyticsTask implements Runnable {
    public final Bundle bundle;
    public final String userId;
    public final String endpoint;

    public AnalyticsTask(Bundle bundle, String userId, String endpoint) {
        this.bundle = bundle;
        this.userId = userId;
        this.endpoint = endpoint;
    }

    @Override
    public void run() {
        Log.i("AnalyticsTask", userId + " " + bundle);
    }
}
