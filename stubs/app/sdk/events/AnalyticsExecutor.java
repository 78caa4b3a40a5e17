// Stand-in for the outside analytics SDK that BundleEventTracker calls (no registry serves it).
package app.sdk.events;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs the analytics tasks, one at a time, off the caller's thread.
 */
public final class AnalyticsExecutor {
    public static Executor executor;

    private AnalyticsExecutor() {
    }

    public static synchronized void init() {
        if (executor == null) executor = Executors.newSingleThreadExecutor();
    }
}
