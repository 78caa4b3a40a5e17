// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): an EGL context the factory holds.
package org.webrtc;

public interface EglBase {
    void release();
}
