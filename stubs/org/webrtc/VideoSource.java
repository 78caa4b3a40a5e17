// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here).
package org.webrtc;

public class VideoSource extends MediaSource {
    public VideoSource(long nativeSource) {
        super(nativeSource);
    }
}
