/*
 * Writes each DatabaseEvent as a Property record into Firebase Realtime Database. The event value
 * has map keys substituted and is wrapped with the event name in PropertyData. The record then
 * stores it with the device id and a millisecond timestamp under a fixed child node, keyed by
 * device id plus timestamp.
 */
package app.tracking.database;

import app.codec.AppUtils;
import app.device.id.IdProvider;

import com.vendor.client.shared.data.events.EventDataDecoder;
import com.talneza.core.config.tracking.property.Property;
import com.talneza.core.config.tracking.property.PropertyData;
import com.vendor.client.shared.model.tracking.events.DatabaseEvent;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

public class DatabaseEventTracker implements DatabaseEventHandler {
    public final IdProvider idProvider;
    public final DatabaseReference database;

    public DatabaseEventTracker(IdProvider idProvider) {
        this.idProvider = idProvider;
        // The root reference is obtained once at construction and reused for every write.
        this.database = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public void track(DatabaseEvent event, Map<String, String> keyValuePairs) {
        // Read once so the stored record and its key carry the same timestamp.
        final long timestamp = System.currentTimeMillis();
        String processedEventValue = event.value;
        if (keyValuePairs != null) {
            for (Map.Entry<String, String> entry : keyValuePairs.entrySet()) {
                if (processedEventValue.contains(entry.getKey())) {
                    processedEventValue = AppUtils.replaceAllOccurrences(processedEventValue, entry.getKey(), entry.getValue());
                }
            }
        }
        PropertyData eventData = new PropertyData(event.name, processedEventValue);
        Property property = new Property(idProvider.getDeviceId(), timestamp, eventData);
        this.database
                .child(EventDataDecoder.decode("", 47, 3))
                .child(idProvider.getDeviceId() + "" + timestamp)
                .setValue(property);
    }
}
