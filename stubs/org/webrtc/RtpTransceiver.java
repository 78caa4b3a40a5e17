// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): a
// native handle is a plain number.
package org.webrtc;

public class RtpTransceiver {
    public final long nativeRtpTransceiver;

    public RtpTransceiver(long nativeRtpTransceiver) {
        this.nativeRtpTransceiver = nativeRtpTransceiver;
    }
}
