// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): a
// native handle is a plain number.
package org.webrtc;

public class RtpReceiver {
    public final long nativeRtpReceiver;

    public RtpReceiver(long nativeRtpReceiver) {
        this.nativeRtpReceiver = nativeRtpReceiver;
    }
}
