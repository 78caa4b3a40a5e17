/*
 * Covers FcmTokenFetcher and TopicSubscriberImpl against the FirebaseMessaging instance seen in
 * the Robolectric run, which exposes its set of topics. The fetcher asks Messaging for a token
 * unless Preferences already holds one, and delivers it through a DescriptionUpdater. The
 * subscriber subscribes to topics built from the topic name and the token. A later call subscribes
 * to nothing more.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.flow.launch.DescriptionUpdater;
import app.push.token.FcmTokenFetcher;
import app.push.topic.TopicSubscriberImpl;
import app.storage.prefs.Preferences;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Collects each delivered token in order, so later calls can be checked by index.
     */
    private static DescriptionUpdater into(List<String> tokens) {
        return new DescriptionUpdater() {
            @Override
            public void call(String token) {
                tokens.add(token);
            }
        };
    }

    @Test
    public void tokenComesFromMessagingUntilOneIsStored() {
        Preferences storage = new Preferences(RuntimeEnvironment.getApplication());
        List<String> tokens = new ArrayList<>();
        // The error callback throws, so any failure to get a token fails the test.
        new FcmTokenFetcher(storage).fetchToken(into(tokens), error -> { throw new AssertionError(error); });
        // Idling the main looper lets the Messaging task's completion listener run.
        shadowOf(Looper.getMainLooper()).idle();
        // The delivered token must equal whatever the same Messaging instance's task returns.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), tokens.get(0));

        // A stored token (under the key its decoder names) is handed over without asking Messaging.
        storage.put("", "stored-token");
        // The looper is not idled here, so the stored token must be delivered within the call
        // itself.
        new FcmTokenFetcher(storage).fetchToken(into(tokens), error -> { throw new AssertionError(error); });
        assertEquals("stored-token", tokens.get(1));
    }

    @Test
    public void subscribesOnceToTheTopicsMadeOfTopicAndToken() {
        TopicSubscriberImpl subscriber = new TopicSubscriberImpl(new Preferences(RuntimeEnvironment.getApplication()));
        subscriber.subscribe("news", "tok");
        List<String> topics = new ArrayList<>(FirebaseMessaging.getInstance().topics);
        // Four topics are subscribed; three of them are checked by name.
        assertEquals(4, topics.size());
        assertTrue(topics.contains("tok"));
        assertTrue(topics.contains("news"));
        assertTrue(topics.contains("toknews"));

        // Clearing the set makes any subscription from the second call visible.
        FirebaseMessaging.getInstance().topics.clear();
        subscriber.subscribe("sport", "tok");
        assertTrue(FirebaseMessaging.getInstance().topics.isEmpty());
    }
}
