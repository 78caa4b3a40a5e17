package app.net.websocket;

import java.net.URI;

/**
 * Socket client that keeps a reference to its owning SocketConnection.
 */
public class WebSocketClientWithOwner extends k.b.f.a_2 {
    public final SocketConnection connectionOwner;

    public WebSocketClientWithOwner(SocketConnection owner, URI uri) {
        super(uri);
        this.connectionOwner = owner;
    }
}
