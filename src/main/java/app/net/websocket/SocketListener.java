/*
 * Callbacks that receive a socket connection's open, message, close and error events.
 */
package app.net.websocket;

public interface SocketListener {
	void onError(Exception exception);

	void onClose(int code, String reason, boolean remote);

	void onOpen(org.java_websocket.handshake.ServerHandshake handshake);

	void onMessage(String message);
}
