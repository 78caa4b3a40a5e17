// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here).
package org.webrtc;

public class VideoTrack extends MediaStreamTrack {
    public VideoTrack(long nativeTrack) {
        super(nativeTrack);
    }

    /** Disposes the track: its native reference is released. */
    public void dispose() {
        JniCommon.nativeReleaseRef(nativeTrack);
    }
}
