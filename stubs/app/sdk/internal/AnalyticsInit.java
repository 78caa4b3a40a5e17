// Stand-in for the outside analytics SDK that BundleEventTracker calls (no registry serves it).
package app.sdk.internal;

import app.sdk.AnalyticsConstants;

/**
 * Initialises the analytics SDK once: until a user is named, events go under an empty user.
 */
public final class AnalyticsInit {

    private AnalyticsInit() {
    }

    public static synchronized void initialize() {
        if (AnalyticsConstants.name == null) AnalyticsConstants.name = "";
    }
}
