/*
 * Tests ProfileRequestHandler, which starts several sources for one fetch and answers the caller
 * with UrlParams once. The three source lambdas in setUp record their success and error callbacks
 * in the shared lists, in call order, so a test can fire them by hand. The handler forwards the
 * first success that carries a base URL. It answers with params after the expected number of
 * failures, or when the timeout runs out, and it ignores anything that arrives after it has
 * answered.
 */
package app.request;

import static org.junit.Assert.*;

import org.robolectric.RuntimeEnvironment;
import app.callback.Callback;
import app.storage.prefs.Preferences;
import com.talneza.core.config.params.AuthException;
import com.talneza.core.config.params.RemoteResult;
import com.talneza.core.config.params.UrlParams;
import com.talneza.core.config.tunnel.TunnelSettings;
import com.talneza.core.config.tunnel.request.RequestConfig;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileRequestHandlerTest {
    /**
     * successes and errors line up by index: entry i of each list belongs to the same source call.
     */
    private final List<Callback> successes = new ArrayList<>();
    private final List<Callback<Exception>> errors = new ArrayList<>();
    private final List<UrlParams> results = new ArrayList<>();
    /**
     * Counted down by the first answer, which the timeout test waits on.
     */
    private final CountDownLatch answered = new CountDownLatch(1);
    private ProfileRequestHandler handler;

    @Before
    public void setUp() {
        Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
        handler = new ProfileRequestHandler(prefs,
                (ok, err) -> { successes.add(ok); errors.add(err); },
                (ok, err) -> { successes.add(ok); errors.add(err); },
                null, null,
                (s, h, d, sid, e, svc, m, ok, err) -> { successes.add(ok); errors.add(err); },
                () -> "device", new app.attribution.SessionStore() {
                    public void fetchConfig(Callback<java.util.Map<String, Object>> s, Callback<Exception> f) { }
                    public String getSessionId() { return "session"; }
                    public void reset() { }
                });
    }

    /**
     * The timeout is in milliseconds. Any error that reaches the caller fails the test through
     * fail().
     */
    private void fetch(int timeout, String... dataPoints) {
        handler.fetch(new TunnelSettings(), timeout, dataPoints, new RequestConfig(), "svc", "0", "0",
                value -> { results.add(value); answered.countDown(); }, e -> fail());
    }

    @Test
    public void firstAnswerWithPathIsForwardedOnce() {
        fetch(60000, "");
        // With one data point, three sources have registered their callbacks.
        assertEquals(3, successes.size());
        HashMap<String, String> query = new HashMap<>();
        query.put("a", "1");
        // The first success carries base URL, path and query, so it is forwarded. The error and
        // the second success that follow come too late.
        successes.get(0).call(new AuthException("https://host/", "p", query));
        errors.get(1).call(new Exception("late"));
        successes.get(2).call(new RemoteResult("https://other/", "q", query));
        // Only one answer reached the caller.
        assertEquals(1, results.size());
        assertEquals("https://host/", results.get(0).baseUrl);
        assertEquals(query, results.get(0).params);
    }

    @Test
    public void errorsCountUntilEveryExpectedAnswerFailed() {
        fetch(60000, "", "x", "y");
        errors.get(0).call(new Exception("one"));
        errors.get(1).call(new Exception("two"));
        // Two failures out of the three expected are not yet enough to answer.
        assertTrue(results.isEmpty());
        errors.get(2).call(new Exception("three"));
        assertEquals(1, results.size());
        // The answer after the last failure still carries a params map, even though no source
        // succeeded.
        assertNotNull(results.get(0).params);
    }

    @Test
    public void timeoutAnswersOnceWhenNoSourceReplies() throws Exception {
        // A 50 ms timeout with no source replying lets the timer answer.
        fetch(50, "");
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        while (handler.pendingCallback != null) Thread.sleep(5); // the timer thread clears it after answering
        // An error after the timeout must not produce a second answer.
        errors.get(0).call(new Exception("after timeout"));
        assertEquals(1, results.size());
    }
}
