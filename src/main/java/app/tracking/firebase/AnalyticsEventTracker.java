/*
 * Sets a Firebase Analytics user property named by the event, using its value after map keys are
 * substituted. The FirebaseAnalytics instance is looked up from the stored Context on every call
 * rather than held in a field.
 */
package app.tracking.firebase;

import app.codec.AppUtils;

import android.content.Context;

import com.vendor.client.shared.model.tracking.events.UserPropertyEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public class AnalyticsEventTracker implements AnalyticsEventHandler {
    public Context context;

    public AnalyticsEventTracker(Context context) {
        this.context = context;
    }

    @Override
    public void track(UserPropertyEvent event, Map<String, String> keyValuePairs) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        String processedEventValue = event.value;
        // A null map sends event.value as is, and keys absent from the current value are skipped.
        if (keyValuePairs != null) {
            for (Map.Entry<String, String> entry : keyValuePairs.entrySet()) {
                if (processedEventValue.contains(entry.getKey())) {
                    processedEventValue = AppUtils.replaceAllOccurrences(processedEventValue, entry.getKey(), entry.getValue());
                }
            }
        }

        firebaseAnalytics.setUserProperty(event.name, processedEventValue);
    }
}
