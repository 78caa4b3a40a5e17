/*
 * Holds the list of ICE servers given to the constructor; the field refers to the caller's list
 * itself, not a copy.
 */
package app.webrtc;

import java.util.List;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public class IceServersConfig {
    public final List<PeerConnection.IceServer> iceServers;

    public IceServersConfig(List<PeerConnection.IceServer> iceServers, boolean iceTransportsNoHost,
                            String rtcpMuxPolicy, String tcpCandidatePolicy,
                            String keyType, SessionDescription bundlePolicy,
                            List<Object> audioJitterBufferMaxPackets) {
        this.iceServers = iceServers;
    }
}
