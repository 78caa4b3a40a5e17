/*
 * Gives SocketListener default handling for errors, closes and text messages: errors print their
 * stack trace and the other two print a line to standard output, while onOpen is left to
 * subclasses.
 */
package app.net.websocket;

public abstract class LoggingSocketListener implements SocketListener {

    @Override
    public void onError(final Exception exception) {
        exception.printStackTrace();
    }

    @Override
    public void onClose(final int code, final String reason, final boolean remote) {
        // Only the reason is printed; the close code and the remote flag are not shown.
        System.out.println("onClose: " + reason);
    }

    @Override
    public void onMessage(final String message) {
        System.out.println("onMessage: " + message);
    }
}
