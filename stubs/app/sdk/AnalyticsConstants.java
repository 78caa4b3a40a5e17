// Stand-in for the outside analytics SDK that BundleEventTracker calls (no registry serves it).
package app.sdk;

import java.util.HashSet;

/**
 * The analytics SDK's shared state: its event filters and the user's name.
 */
public final class AnalyticsConstants {
    public static final HashSet<AnalyticsFilter> filters = new HashSet<>();
    public static String name;

    private AnalyticsConstants() {
    }
}
