// Stand-in for the WebRTC Android library under its obfuscated name k.f: a camera capturer.
package k.f;

import org.webrtc.VideoCapturer;

public interface z extends VideoCapturer {
    /** Switches to the next camera; the handler, when given, hears the outcome. */
    void e(Object handler);
}
