/*
 * Drives SocketConnection against an in-process Java-WebSocket server on a free loopback port. The
 * server queues every text it receives. It echoes binary frames back as text with an "echo:"
 * prefix, and the echo seen here shows that the client sends its strings as UTF-8 binary frames.
 * Client callbacks go into a second queue, and each poll waits up to five seconds, so the order of
 * open, echo and close is checked.
 */
package app.net.websocket;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SocketConnectionTest {
    /**
     * Holds the text of every frame the server received, in order of arrival.
     */
    private final BlockingQueue<String> serverGot = new LinkedBlockingQueue<>();
    /**
     * Holds the client's callbacks: "open", each incoming message and "close".
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    /**
     * Released in onStart, once the server is bound and getPort() reports the chosen port.
     */
    private final CountDownLatch started = new CountDownLatch(1);
    private WebSocketServer server;

    @Before
    public void startServer() throws Exception {
        server = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            public void onOpen(WebSocket conn, ClientHandshake handshake) { }
            public void onClose(WebSocket conn, int code, String reason, boolean remote) { }
            public void onMessage(WebSocket conn, String message) { serverGot.add(message); }
            public void onMessage(WebSocket conn, ByteBuffer bytes) {
                String text = StandardCharsets.UTF_8.decode(bytes).toString();
                serverGot.add(text);
                conn.send("echo:" + text);
            }
            public void onError(WebSocket conn, Exception ex) { }
            public void onStart() { started.countDown(); }
        };
        // Address reuse lets a following test bind without waiting for the old socket to time out.
        server.setReuseAddr(true);
        server.start();
        assertTrue(started.await(5, TimeUnit.SECONDS)); // bound: getPort() is the real port
    }

    @After
    public void stopServer() throws Exception {
        // Waits up to 1000 ms for open connections to close.
        server.stop(1000);
    }

    @Test
    public void connectSendReceiveClose() throws Exception {
        SocketConnection connection = new SocketConnection(
                new URI("ws://127.0.0.1:" + server.getPort()), new LoggingSocketListener() {
            public void onOpen(ServerHandshake handshake) { events.add("open"); }
            public void onMessage(String message) { events.add(message); }
            public void onClose(int code, String reason, boolean remote) { events.add("close"); }
        });
        new WebSocketSendTask(connection, "early").run(); // not open yet: dropped
        connection.connect();
        assertEquals("open", events.poll(5, TimeUnit.SECONDS));
        // The non-ASCII letter checks that the text keeps its UTF-8 encoding both ways.
        connection.send("héllo");
        assertEquals("héllo", serverGot.poll(5, TimeUnit.SECONDS));
        assertEquals("echo:héllo", events.poll(5, TimeUnit.SECONDS));
        connection.close();
        assertEquals("close", events.poll(5, TimeUnit.SECONDS));
        // An empty server queue confirms the early message was dropped, not held back until the
        // connection opened.
        assertNull(serverGot.poll());
    }
}
