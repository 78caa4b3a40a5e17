// Stand-in for the outside analytics SDK that BundleEventTracker calls (no registry serves it).
package app.sdk;

/**
 * A filter of the analytics events.
 */
public class AnalyticsFilter {
}
