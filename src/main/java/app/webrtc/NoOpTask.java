/*
 * Runnable whose run method does nothing.
 */
package app.webrtc;

public class NoOpTask implements Runnable {

    @Override
    public void run() {
    }
}
