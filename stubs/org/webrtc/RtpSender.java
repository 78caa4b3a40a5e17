// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): a
// native handle is a plain number.
package org.webrtc;

public class RtpSender {
    public final long a;

    public RtpSender(long nativeRtpSender) {
        this.a = nativeRtpSender;
    }
}
