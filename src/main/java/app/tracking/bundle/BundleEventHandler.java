/*
 * Contract for tracking a BundleEvent together with an optional map of string key-value pairs.
 */
package app.tracking.bundle;

import com.vendor.client.shared.model.tracking.events.BundleEvent;

import java.util.Map;

public interface BundleEventHandler {
    void track(BundleEvent event, Map<String, String> keyValuePairs);
}
