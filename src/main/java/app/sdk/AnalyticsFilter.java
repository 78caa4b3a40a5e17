package app.sdk;

/**
 * A filter of the analytics events.
 */
public class AnalyticsFilter {
}
