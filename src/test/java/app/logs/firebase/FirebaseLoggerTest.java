/*
 * Checks FirebaseLogger against the Firebase database as seen under Robolectric. The logger masks
 * the device id and the text it is given. It writes each message under a node named from the
 * masked id plus a millisecond timestamp. Once cleared it writes nothing more, and the off switch
 * is kept in the Preferences it was given. The logged helper probes every timestamp in a time
 * window, because the exact write time is not returned.
 */
package app.logs.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.storage.prefs.Preferences;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.talneza.core.config.tracking.log.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseLoggerTest {

    /** The log written for a device at a time, or null; the node names' decoders hand back "". */
    static Log logged(String userKey, long from, long to) {
        // A one-element array lets the anonymous listener store a result. If several nodes in the
        // window exist, the last one reported wins.
        Log[] found = new Log[1];
        // The bounds are inclusive, so a write stamped at either reading of the clock is still
        // found.
        for (long time = from; time <= to; time++) {
            FirebaseDatabase.getInstance().getReference().child("").child(userKey + time)
                    .addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            if (snapshot.exists()) found[0] = (Log) snapshot.getValue();
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                        }
                    });
        }
        return found[0];
    }

    @Test
    public void logsWhatItIsGivenUnderTheMaskedDeviceUntilCleared() {
        Preferences storage = new Preferences(RuntimeEnvironment.getApplication());
        FirebaseLogger logger = new FirebaseLogger(RuntimeEnvironment.getApplication(), () -> "device42", storage);
        // The build's flavour string matches the (blank) debug marker: ids are masked to their first half.
        assertEquals("devi", logger.userKey());
        // Half of the text is kept: "secret" has six characters, so three remain, just as
        // "device42" becomes "devi".
        assertEquals("sec", logger.maskText("secret"));

        // The clock is read before the write so that the probe window covers the write's
        // timestamp.
        long before = System.currentTimeMillis();
        logger.showMessage("hello");
        assertEquals("hello", logged("devi", before, System.currentTimeMillis()).logData.value);

        // After clear, the next message must leave no node in its window.
        logger.clear();
        before = System.currentTimeMillis();
        logger.showMessage("later");
        assertNull(logged("devi", before, System.currentTimeMillis()));
        // A new logger reads the stored switch and stays off.
        assertFalse(new FirebaseLogger(RuntimeEnvironment.getApplication(), () -> "device42", storage).enabled);
    }
}
