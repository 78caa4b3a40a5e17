package app.net.websocket;

import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One web socket connection: owns the client, hands its events to the listener and sends on a single thread.
 */
public class SocketConnection {
    public final SocketListener listener;
    public final WebSocketClientWithOwner client;
    private final ExecutorService sender = Executors.newSingleThreadExecutor();

    public SocketConnection(URI uri, SocketListener listener) {
        this.listener = listener;
        this.client = new WebSocketClientWithOwner(this, uri);
    }

    public void connect() {
        client.connect();
    }

    public boolean isOpen() {
        return client.isOpen();
    }

    public void send(String message) {
        sender.execute(new WebSocketSendTask(this, message));
    }

    public void close() {
        client.close();
        sender.shutdown();
    }
}
