/*
 * Adapts the Java-WebSocket client to the app's listener model by passing each client callback,
 * with its arguments unchanged, to the listener held by the owning SocketConnection.
 */
package app.net.websocket;

import java.net.URI;

public class WebSocketClientWithOwner extends org.java_websocket.client.WebSocketClient {
    public final SocketConnection connectionOwner;

    /**
     * The listener is read from the owner on every callback rather than stored here, so the
     * owner's listener must be set before any event arrives or the callback throws
     * NullPointerException.
     */
    public WebSocketClientWithOwner(SocketConnection owner, URI uri) {
        super(uri);
        this.connectionOwner = owner;
    }

    @Override
    public void onOpen(org.java_websocket.handshake.ServerHandshake handshake) {
        connectionOwner.listener.onOpen(handshake);
    }

    @Override
    public void onMessage(String message) {
        connectionOwner.listener.onMessage(message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        connectionOwner.listener.onClose(code, reason, remote);
    }

    @Override
    public void onError(Exception exception) {
        connectionOwner.listener.onError(exception);
    }
}
