package app.call;

import io.socket.client.Socket;

/**
 * A video call's signalling session.
 */
public class CallSession {
    /** The session's signalling socket. */
    public Signal socket;

    /** A socket.io socket under the call code's name for it. */
    public static class Signal {
        public final Socket client;

        public Signal(Socket client) {
            this.client = client;
        }

        /** Emits event with args to the server. */
        public void a(String event, Object... args) {
            client.emit(event, args);
        }
    }
}
