package app.webrtc;

import java.util.List;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Holds the list of ICE servers passed in at construction.
 */
public class IceServersConfig {
   public final List<PeerConnection.b_2> iceServers;

    public IceServersConfig(List<PeerConnection.b_2> iceServers, boolean iceTransportsNoHost,
                            String rtcpMuxPolicy, String tcpCandidatePolicy,
                            String keyType, SessionDescription bundlePolicy,
                            List<Object> audioJitterBufferMaxPackets) {
        this.iceServers = iceServers;
    }
}
