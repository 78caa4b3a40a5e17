/*
 * Runnable that sends one message over a SocketConnection's client as UTF-8 bytes, and does
 * nothing when the connection is not open.
 */
package app.net.websocket;

import java.nio.ByteBuffer;

public final class WebSocketSendTask implements Runnable {
    public final SocketConnection connection;
    public final String message;

    @Override
    public final void run() {
        SocketConnection connection = this.connection;
        String message = this.message;
        // A message handed over while the connection is closed is dropped, not queued.
        if (connection.isOpen()) {
            try {
                org.java_websocket.client.WebSocketClient client = connection.client;
                // Sending a ByteBuffer makes a binary frame rather than a text frame; a null
                // message throws NullPointerException here and is handled by the catch below.
                ByteBuffer buffer = ByteBuffer.wrap(message.getBytes("UTF-8"));
                if (buffer == null) {
                    throw new IllegalArgumentException("Cannot send 'null' data to a WebSocketImpl.");
                } else {
                    client.send(buffer);
                }
            } catch (Exception exception) {
                // Encoding and send failures are printed and swallowed, so the thread running this
                // task keeps going.
                exception.printStackTrace();
            }

        }
    }

    public WebSocketSendTask(SocketConnection connection, String message) {
        this.connection = connection;
        this.message = message;
    }
}
