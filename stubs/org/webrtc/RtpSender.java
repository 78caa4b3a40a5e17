// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): a
// native handle is a plain number.
package org.webrtc;

public class RtpSender {
    public final long nativeRtpSender;

    public RtpSender(long nativeRtpSender) {
        this.nativeRtpSender = nativeRtpSender;
    }
}
