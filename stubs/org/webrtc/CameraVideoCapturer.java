// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): a camera capturer.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    /** Hears the outcome of a camera switch. */
    interface CameraSwitchHandler {
    }

    /** Switches to the next camera; the handler, when given, hears the outcome. */
    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
