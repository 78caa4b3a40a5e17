/*
 * Contract for applying a UserPropertyEvent with an optional map of string key-value pairs.
 */
package app.tracking.firebase;

import com.vendor.client.shared.model.tracking.events.UserPropertyEvent;

import java.util.Map;

public interface AnalyticsEventHandler {
    void track(UserPropertyEvent event, Map<String, String> keyValuePairs);
}
