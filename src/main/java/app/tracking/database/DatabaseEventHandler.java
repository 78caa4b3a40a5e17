/*
 * Contract for recording a DatabaseEvent together with an optional map of string key-value pairs.
 */
package app.tracking.database;

import com.vendor.client.shared.model.tracking.events.DatabaseEvent;

import java.util.Map;

public interface DatabaseEventHandler {
    void track(DatabaseEvent event, Map<String, String> keyValuePairs);
}
