package app.net.websocket;

/**
 * Receives socket errors, closes, the opening handshake and text messages.
 */
public interface SocketListener {
	void onError(Exception exception);

	void onClose(int code, String reason, boolean remote);

	void onOpen(k.b.k.f_2 handshake);

	void onMessage(String message);
}
