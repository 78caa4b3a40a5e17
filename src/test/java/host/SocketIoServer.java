/*
 * Runs a minimal Engine.IO long-polling endpoint on a loopback port the system picks, for a
 * socket.io client under test. A single HTTP handler does the handshake, stores each packet the
 * client posts in received, and answers polling GETs from toSend. A posted connect packet (prefix
 * "40") queues the acknowledgement that the next poll returns. The test thread reads url() after
 * construction, waits on awaitPacket, and stops the server with close().
 */
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A socket.io server on this machine (Engine.IO long-polling only): enough to connect and to hear packets. */
public final class SocketIoServer implements AutoCloseable {
    /**
     * Packets the client has posted, in arrival order; the handler adds to it and awaitPacket
     * drains it on the caller's thread.
     */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    /**
     * Packets waiting for the client's next poll; a GET takes at most one.
     */
    private final BlockingQueue<String> toSend = new LinkedBlockingQueue<>();
    private final HttpServer server;

    public SocketIoServer() throws IOException {
        // Port 0 lets the system choose a free port; url() reads the real one back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool, so a GET held open for up to five seconds does not block the POST that
        // would fill toSend.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/socket.io/", exchange -> {
            String answer;
            // A request without sid= is the handshake; the open packet gives sid e1 and no
            // upgrades, which keeps the client on polling.
            if (!exchange.getRequestURI().getQuery().contains("sid=")) {
                answer = "0{\"sid\":\"e1\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000}";
            } else if (exchange.getRequestMethod().equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                // One POST body can carry several packets separated by the record separator
                // U+001E.
                for (String packet : body.split("\u001e")) {
                    received.add(packet);
                    if (packet.startsWith("40")) toSend.add("40{\"sid\":\"s1\"}");
                }
                answer = "ok";
            } else {
                try {
                    // Holds the poll open up to five seconds; with nothing queued it answers "6",
                    // the Engine.IO noop, so the client polls again.
                    String packet = toSend.poll(5, TimeUnit.SECONDS);
                    answer = packet != null ? packet : "6";
                } catch (InterruptedException e) {
                    answer = "6";
                }
            }
            reply(exchange, answer);
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The first packet from the client that starts with prefix, or null when none comes. */
    public String awaitPacket(String prefix) throws InterruptedException {
        String packet;
        do {
            // Skips packets with other prefixes; null comes only after ten seconds with no packet
            // at all, so the total wait can run longer while other packets keep arriving.
            packet = received.poll(10, TimeUnit.SECONDS);
        } while (packet != null && !packet.startsWith(prefix));
        return packet;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
