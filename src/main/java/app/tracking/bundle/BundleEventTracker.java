/*
 * Turns a BundleEvent into an Android Bundle holding one string entry and queues it on the
 * analytics executor. Map keys found in the event value are substituted first. Analytics
 * initialization then runs, and the executor is created if needed, before an AnalyticsTask
 * carrying the bundle and user name is submitted.
 */
package app.tracking.bundle;

import app.codec.AppUtils;
import app.sdk.events.AnalyticsTask;
import app.sdk.events.AnalyticsExecutor;
import app.sdk.internal.AnalyticsInit;
import app.sdk.AnalyticsConstants;
import app.sdk.AnalyticsFilter;

import android.os.Bundle;

import com.vendor.client.shared.model.tracking.events.BundleEvent;

import java.util.HashSet;
import java.util.Map;

public class BundleEventTracker implements BundleEventHandler {
    @Override
    public void track(BundleEvent event, Map<String, String> keyValuePairs) {
        Bundle bundle = new Bundle();

        String processedEventValue = event.value;
        // A null map leaves event.value unchanged; each substitution works on the result of the
        // previous one, so the map's iteration order can affect the final text.
        if (keyValuePairs != null) {
            for (Map.Entry<String, String> entry : keyValuePairs.entrySet()) {
                if (processedEventValue.contains(entry.getKey())) {
                    processedEventValue = AppUtils.replaceAllOccurrences(processedEventValue, entry.getKey(), entry.getValue());
                }
            }
        }

        bundle.putString(event.name, processedEventValue);
        HashSet<AnalyticsFilter> filters = AnalyticsConstants.filters;
        AnalyticsInit.initialize();
        String userId = AnalyticsConstants.name;
        // The executor is created on first use when no instance exists yet.
        if (AnalyticsExecutor.executor == null) {
            AnalyticsExecutor.init();
        }
        AnalyticsExecutor.executor.execute(new AnalyticsTask(bundle, userId, null));
    }
}
