/*
 * Runs RemoteCountryLoader against a local JDK HttpServer, pointing it there through the system
 * property named by COUNTRY_API_URL. The loader reports either a country code or an error through
 * two callbacks. While waiting, await pumps the Robolectric main looper so that callbacks posted
 * there are delivered. One test shows that a second load is answered without another request. The
 * other covers a refused connection and an HTTP 500.
 */
package app.net.country;

import static org.junit.Assert.*;

import app.storage.prefs.Preferences;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteCountryLoaderTest {
    /**
     * Stays null when a test never starts a server, which is why tearDown checks it.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        // System properties are JVM-wide, so the URL is cleared to keep it from reaching the next
        // test.
        System.clearProperty(RemoteCountryLoader.COUNTRY_API_URL);
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about five seconds, idling the main looper on each
     * pass. If nothing arrives it returns null, and the caller's assertEquals then fails.
     */
    private static String await(AtomicReference<String> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return ref.get();
    }

    @Test
    public void loadsCountryOverHttpThenServesItFromCache() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the OS pick a free port, which is read back through getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /json answers, so the loader must request json under the configured base URL. Each
        // request is counted in hits.
        server.createContext("/json", exchange -> {
            hits.incrementAndGet();
            byte[] body = "{\"countryCode\":\"DE\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.start();
        System.setProperty(RemoteCountryLoader.COUNTRY_API_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        RemoteCountryLoader loader = new RemoteCountryLoader(new Preferences(RuntimeEnvironment.getApplication()));

        AtomicReference<String> first = new AtomicReference<>();
        loader.load(first::set, e -> first.set("error " + e));
        assertEquals("DE", await(first));

        AtomicReference<String> second = new AtomicReference<>();
        loader.load(second::set, e -> second.set("error " + e));
        assertEquals("DE", await(second));
        // Two loads but only one request: the second result came from the loader's cache.
        assertEquals(1, hits.get());
    }

    @Test
    public void unreachableOrFailingServiceReportsError() throws Exception {
        // Nothing listens on loopback port 1, so the connection fails and only the error callback
        // can set the result.
        System.setProperty(RemoteCountryLoader.COUNTRY_API_URL, "http://127.0.0.1:1/");
        AtomicReference<String> result = new AtomicReference<>();
        new RemoteCountryLoader(new Preferences(RuntimeEnvironment.getApplication()))
                .load(c -> result.set("ok " + c), e -> result.set("error"));
        assertEquals("error", await(result));

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A length of -1 sends the 500 status with no body. The loader's error message is the
        // status code plus its reason phrase.
        server.createContext("/json", exchange -> exchange.sendResponseHeaders(500, -1));
        server.start();
        System.setProperty(RemoteCountryLoader.COUNTRY_API_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        AtomicReference<String> failed = new AtomicReference<>();
        new RemoteCountryLoader(new Preferences(RuntimeEnvironment.getApplication()))
                .load(c -> failed.set("ok " + c), e -> failed.set("error " + e.getMessage()));
        assertEquals("error HTTP 500 Internal Server Error", await(failed));
    }
}
