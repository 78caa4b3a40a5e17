// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here).
package org.webrtc;

public class MediaSource {
    public final long nativeSource;

    public MediaSource(long nativeSource) {
        this.nativeSource = nativeSource;
    }
}
