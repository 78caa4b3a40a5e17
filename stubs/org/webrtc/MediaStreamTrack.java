// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): the
// track keeps its enabled state.
package org.webrtc;

public class MediaStreamTrack {
    public final long nativeTrack;
    public boolean enabled = true;

    public MediaStreamTrack(long nativeTrack) {
        this.nativeTrack = nativeTrack;
    }

    /** Enables or disables the track. */
    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }
}
