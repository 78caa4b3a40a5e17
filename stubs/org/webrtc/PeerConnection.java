// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): the
// connection keeps its ICE servers, its Java-side lists and a closed flag; no media or SDP is made.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class PeerConnection {
    public final List<MediaStream> localStreams = new ArrayList<>();
    public final long nativePeerConnection;
    public final List<RtpSender> senders = new ArrayList<>();
    public final List<RtpReceiver> receivers = new ArrayList<>();
    public final List<RtpTransceiver> transceivers = new ArrayList<>();
    public final List<IceServer> iceServers;
    public boolean closed;

    public PeerConnection(long nativePeerConnection, List<IceServer> iceServers) {
        this.nativePeerConnection = nativePeerConnection;
        this.iceServers = iceServers;
    }

    /** An ICE server. */
    public static class IceServer {
    }

    /** Receives peer-connection events. */
    public interface Observer {
    }

    public void nativeClose() {
        closed = true;
    }

    public void nativeRemoveLocalStream(long stream) {
    }

    /** The engine would answer through the observer; no SDP is made here. */
    public void nativeCreateOffer(SdpObserver observer, MediaConstraints constraints) {
    }

    public static void nativeFreeOwnedPeerConnection(long peerConnection) {
        JniCommon.nativeReleaseRef(peerConnection);
    }
}
