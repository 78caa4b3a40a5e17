package app.notify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.call.SocketManager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.MidaRix.zmnbTKULmvqEzNy.MainActivity;
import com.obvibex.embox.AdsTempo.MenuControllableService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppTest {

    @Test
    public void startUpRunsToMenuControllableService() {
        Application app = RuntimeEnvironment.getApplication();
        // The legacy Firebase client got the Android platform (it throws without one on Android).
        assertTrue(new com.firebase.client.Config().getPlatformVersion().startsWith("android-"));
        // onCreate's last step: the service follows the app's activities.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        MenuControllableService service = (MenuControllableService) callbacks.stream()
                .filter(MenuControllableService.class::isInstance).findFirst().orElseThrow();
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(launcher.get(), service.currentActivity);
        launcher.pause();
        assertNull(service.currentActivity);
    }

    @Test
    public void terminationDisconnectsTheConnectedSocket() throws Exception {
        // A socket.io server on this machine (Engine.IO long-polling only): enough to connect.
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        BlockingQueue<String> toSend = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/socket.io/", exchange -> {
            String answer;
            if (!exchange.getRequestURI().getQuery().contains("sid=")) {
                answer = "0{\"sid\":\"e1\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000}";
            } else if (exchange.getRequestMethod().equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                received.add(body);
                if (body.startsWith("40")) toSend.add("40{\"sid\":\"s1\"}");
                answer = "ok";
            } else {
                try {
                    String packet = toSend.poll(5, TimeUnit.SECONDS);
                    answer = packet != null ? packet : "6";
                } catch (InterruptedException e) {
                    answer = "6";
                }
            }
            reply(exchange, answer);
        });
        server.start();
        try {
            IO.Options options = new IO.Options();
            options.transports = new String[]{"polling"};
            options.reconnection = false;
            Socket socket = IO.socket("http://127.0.0.1:" + server.getAddress().getPort(), options).connect();
            SocketManager.getInstance().client = socket;
            for (int i = 0; i < 200 && !socket.connected(); i++) Thread.sleep(50);
            assertTrue(socket.connected());

            RuntimeEnvironment.getApplication().onTerminate();

            String packet;
            do {
                packet = received.poll(10, TimeUnit.SECONDS);
            } while (packet != null && !packet.startsWith("41"));
            assertTrue("the server was told of the disconnect", packet != null);
            for (int i = 0; i < 100 && socket.connected(); i++) Thread.sleep(50);
            assertFalse(socket.connected());
        } finally {
            SocketManager.getInstance().client = null;
            server.stop(0);
        }
    }

    private static void reply(HttpExchange exchange, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
