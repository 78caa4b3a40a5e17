/*
 * Checks that fetchConfig turns the remote config values into TunnelSettings, and that a second
 * fetch answers from Preferences rather than from the remote config.
 */
package app.config.fetch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.storage.prefs.Preferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vendor.client.shared.model.TunnelSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FirebaseRemoteConfigFetcherTest {

    @Test
    public void fetchReadsTheConfigIntoSettingsAndLaterAnswersFromTheStore() {
        FirebaseRemoteConfigFetcher fetcher = new FirebaseRemoteConfigFetcher(new Preferences(RuntimeEnvironment.getApplication()));
        List<TunnelSettings> results = new ArrayList<>();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("host", "a.example"));

        // fetchConfig answers through callbacks; the error callback throws, so a failed fetch
        // fails the test.
        fetcher.fetchConfig(results::add, error -> { throw new AssertionError(error); });
        // Idling the main looper runs the pending callbacks before results is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Map.of("host", "a.example"), results.get(0).values);

        // Once stored, the settings come from the store, not from a new fetch.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("host", "b.example"));
        fetcher.fetchConfig(results::add, error -> { throw new AssertionError(error); });
        shadowOf(Looper.getMainLooper()).idle();
        // The second answer still carries a.example even though the defaults now say b.example.
        assertEquals(Map.of("host", "a.example"), results.get(1).values);
    }
}
