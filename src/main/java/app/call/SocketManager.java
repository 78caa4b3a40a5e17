package app.call;

import io.socket.client.Socket;

/**
 * Holds the process's one signalling socket (socket.io). The App disconnects it when the process
 * is torn down.
 */
public final class SocketManager {
    private static SocketManager instance;

    /** The signalling socket; null until a call opens one. */
    public Socket client;

    private SocketManager() {
    }

    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }
}
