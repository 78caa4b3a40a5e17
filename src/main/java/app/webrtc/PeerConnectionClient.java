package app.webrtc;

import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;

/**
 * One call's WebRTC state. The tasks in this package run on {@link #executor} and read and release
 * these fields.
 */
public class PeerConnectionClient {
    public PeerConnectionFactory factory;
    public final PeerConnectionParameters peerConnectionParams = new PeerConnectionParameters();
    /** Polls connection stats; cancelled when the connection closes. */
    public final Timer statsTask = new Timer();
    /** The ICE servers the connection is built with. */
    public IceServersConfig signalingParameters;
    public PeerConnection peerConnection;
    public AudioSource audioSource;
    public VideoCapturer videoCapturer;
    public VideoSource videoSource;
    public VideoSink videoSink;
    public PeerConnectionEvents events;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public boolean hasError;
    public SdpObserver sdpObserver;
    public MediaConstraints sdpMediaConstraints;
    public boolean audioEnabled = true;
    public AudioTrack localAudioTrack;
    public boolean videoEnabled;

    public static class PeerConnectionParameters {
        public boolean aecDumpEnabled;
    }

    /** Receives the client's connection events. */
    public interface PeerConnectionEvents {
    }

    static void createPeerConnectionFactory(PeerConnectionClient client) {
        client.factory = new PeerConnectionFactory();
    }

    static void createPeerConnection(PeerConnectionClient client, PeerConnection.Observer observer) {
        client.sdpMediaConstraints = new MediaConstraints();
        client.peerConnection = client.factory.createPeerConnection(client.signalingParameters.iceServers, observer);
    }
}
