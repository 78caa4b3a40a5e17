package app.call;

import io.socket.client.Socket;

/**
 * A video call's signalling session.
 */
public class CallSession {
    /** The session's signalling socket. */
    public Socket socket;
}
