/*
 * Covers three trackers. Each fills {name} placeholders in an event's text from a value map, then
 * sends the result. AnalyticsEventTracker sets a FirebaseAnalytics user property,
 * BundleEventTracker hands a Bundle task to AnalyticsExecutor, and DatabaseEventTracker writes a
 * Property under the device id plus a millisecond time. Each test reads back what the Firebase
 * objects seen under Robolectric, or the swapped executor, captured.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.sdk.events.AnalyticsExecutor;
import app.sdk.events.AnalyticsTask;
import app.tracking.bundle.BundleEventTracker;
import app.tracking.database.DatabaseEventTracker;
import app.tracking.firebase.AnalyticsEventTracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.talneza.core.config.tracking.property.Property;
import com.vendor.client.shared.model.tracking.events.BundleEvent;
import com.vendor.client.shared.model.tracking.events.DatabaseEvent;
import com.vendor.client.shared.model.tracking.events.UserPropertyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventTrackersTest {
    /**
     * Keys include their braces. The {unused} entry shows that values with no matching placeholder
     * are ignored.
     */
    private static final Map<String, String> VALUES = Map.of("{plan}", "gold", "{unused}", "x");

    @Test
    public void analyticsTrackerSetsTheUserPropertyWithItsPlaceholdersFilled() {
        new AnalyticsEventTracker(RuntimeEnvironment.getApplication())
                .track(new UserPropertyEvent("plan", "user-{plan}-{plan}"), VALUES);
        assertEquals("user-gold-gold",
                FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).userProperties.get("plan"));
        // Without values the template goes out as it is.
        new AnalyticsEventTracker(RuntimeEnvironment.getApplication()).track(new UserPropertyEvent("raw", "{plan}"), null);
        assertEquals("{plan}", FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).userProperties.get("raw"));
    }

    @Test
    public void bundleTrackerHandsTheFilledBundleToTheAnalyticsExecutor() {
        List<Runnable> tasks = new ArrayList<>();
        // The static executor is replaced by a list's add, so the task is captured instead of run.
        AnalyticsExecutor.executor = tasks::add;
        new BundleEventTracker().track(new BundleEvent("purchase", "bought {plan}"), VALUES);
        // The bundle key is the event's name, and its value is the filled text.
        Bundle bundle = ((AnalyticsTask) tasks.get(0)).bundle;
        assertEquals("bought gold", bundle.getString("purchase"));
    }

    @Test
    public void databaseTrackerWritesThePropertyUnderTheDeviceAndTime() {
        List<Property> written = new ArrayList<>();
        DatabaseEventTracker tracker = new DatabaseEventTracker(() -> "device-7");
        // The clock is read before the write so that the probe window covers the node's timestamp.
        long before = System.currentTimeMillis();
        tracker.track(new DatabaseEvent("login", "via {plan}"), VALUES);
        // The bounds are inclusive, so a write stamped at either clock reading is found.
        for (long time = before; time <= System.currentTimeMillis(); time++) {
            // The decoder of the node name hands its (blank) text back, so the node is "".
            FirebaseDatabase.getInstance().getReference().child("").child("device-7" + time)
                    .addValueEventListener(new com.google.firebase.database.ValueEventListener() {
                        @Override
                        public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                            if (snapshot.exists()) written.add((Property) snapshot.getValue());
                        }

                        @Override
                        public void onCancelled(com.google.firebase.database.DatabaseError error) {
                        }
                    });
        }
        // Exactly one node exists in the window, so the tracker wrote once.
        assertEquals(1, written.size());
        // idUser holds the id from the tracker's supplier, and the value holds the filled text.
        assertEquals("device-7", written.get(0).idUser);
        assertEquals("via gold", written.get(0).propertyData.value);
    }
}
