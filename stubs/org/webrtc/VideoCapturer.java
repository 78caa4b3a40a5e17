// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here).
package org.webrtc;

public interface VideoCapturer {
    /** Stops capturing. */
    void stopCapture() throws InterruptedException;

    /** Disposes the capturer. */
    void dispose();
}
