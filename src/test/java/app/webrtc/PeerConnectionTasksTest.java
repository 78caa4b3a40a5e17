package app.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.call.CallPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.JniCommon;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PeerConnectionTasksTest {

    /** A camera capturer that records the calls it gets. */
    private static class Camera implements CameraVideoCapturer {
        final List<String> calls = new ArrayList<>();

        public void stopCapture() { calls.add("stop"); }

        public void dispose() { calls.add("dispose"); }

        public void switchCamera(CameraSwitchHandler handler) { calls.add("switch"); }
    }

    private static int errorsLogged() {
        return ShadowLog.getLogsForTag("FaceToFacePresenter").size();
    }

    @Test
    public void createBuildsFactoryAndConnectionWithTheConfiguredIceServers() throws Exception {
        PeerConnectionClient client = new PeerConnectionClient();
        List<PeerConnection.IceServer> servers = Arrays.asList(new PeerConnection.IceServer());
        client.signalingParameters = new IceServersConfig(servers, true, "", "", "", null, null);
        new CreatePeerConnectionTask(client, null).run();
        assertNotNull(client.factory);
        assertNotNull(client.sdpMediaConstraints);
        assertSame(servers, client.peerConnection.iceServers);

        // A failure is queued as an error on the executor and rethrown.
        PeerConnectionClient failing = new PeerConnectionClient();
        failing.events = new CallPresenter();
        assertThrows(NullPointerException.class, () -> new CreatePeerConnectionTask(failing, null).run());
        failing.executor.shutdown();
        failing.executor.awaitTermination(5, TimeUnit.SECONDS);
        assertTrue(failing.hasError);
    }

    @Test
    public void offerGoesToTheConnectionWithTheClientsObserverAndConstraintsUnlessAnErrorWasReported() {
        List<Object> args = new ArrayList<>();
        PeerConnectionClient client = new PeerConnectionClient();
        client.peerConnection = new PeerConnection(1, null) {
            @Override
            public void nativeCreateOffer(SdpObserver observer, MediaConstraints constraints) {
                args.add(observer);
                args.add(constraints);
            }
        };
        client.sdpObserver = new SdpObserver() { };
        client.sdpMediaConstraints = new MediaConstraints();
        new CreateOfferTask(client).run();
        assertEquals(Arrays.asList(client.sdpObserver, client.sdpMediaConstraints), args);

        client.hasError = true;
        new CreateOfferTask(client).run();
        assertEquals(2, args.size());
    }

    @Test
    public void cameraSwitchesOnlyWithVideoEnabledAndNoError() {
        PeerConnectionClient client = new PeerConnectionClient();
        new SwitchCameraTask(client).run();
        Camera camera = new Camera();
        client.videoCapturer = camera;
        new SwitchCameraTask(client).run();
        assertTrue(camera.calls.isEmpty());

        client.videoEnabled = true;
        new SwitchCameraTask(client).run();
        client.hasError = true;
        new SwitchCameraTask(client).run();
        assertEquals(Arrays.asList("switch"), camera.calls);
    }

    @Test
    public void audioFlagIsStoredAndAnExistingTrackFollowsIt() {
        PeerConnectionClient client = new PeerConnectionClient();
        new SetAudioEnabledTask(client, false).run();
        assertFalse(client.audioEnabled);

        client.localAudioTrack = new AudioTrack(1);
        new SetAudioEnabledTask(client, false).run();
        assertFalse(client.localAudioTrack.enabled);
    }

    @Test
    public void closeReleasesInOrderAndClearsTheClient() {
        JniCommon.released.clear();
        PeerConnectionClient client = new PeerConnectionClient();
        client.peerConnectionParams.aecDumpEnabled = true;
        PeerConnectionFactory factory = client.factory = new PeerConnectionFactory();
        PeerConnection connection = client.peerConnection = new PeerConnection(100, null);
        MediaStream stream = new MediaStream(101);
        stream.audioTracks.add(new AudioTrack(102));
        VideoTrack video = new VideoTrack(103);
        stream.videoTracks.add(video);
        stream.preservedVideoTracks.add(video);
        connection.localStreams.add(stream);
        connection.senders.add(new RtpSender(106));
        connection.receivers.add(new RtpReceiver(107));
        connection.transceivers.add(new RtpTransceiver(108));
        client.audioSource = new AudioSource(104);
        Camera camera = new Camera();
        client.videoCapturer = camera;
        client.videoSource = new VideoSource(105);
        client.events = new CallPresenter();

        new ClosePeerConnectionTask(client).run();

        assertTrue(connection.closed);
        // The video track listed twice is released once; the stream after its tracks.
        assertEquals(Arrays.asList(102L, 103L, 101L, 106L, 107L, 108L, 100L, 104L, 105L, factory.nativeFactory), JniCommon.released);
        assertEquals(Arrays.asList("stop", "dispose"), camera.calls);
        assertTrue(connection.localStreams.isEmpty() && stream.preservedVideoTracks.isEmpty()
                && connection.senders.isEmpty() && connection.receivers.isEmpty() && connection.transceivers.isEmpty());
        assertNull(client.peerConnection);
        assertNull(client.audioSource);
        assertNull(client.videoCapturer);
        assertNull(client.videoSource);
        assertNull(client.factory);
        assertNull(client.events);
    }

    @Test
    public void errorIsReportedOnce() {
        PeerConnectionClient client = new PeerConnectionClient();
        client.events = new CallPresenter();
        int before = errorsLogged();
        new PeerConnectionErrorTask(client, "ice failed").run();
        new PeerConnectionErrorTask(client, "again").run();
        assertTrue(client.hasError);
        assertEquals(before + 1, errorsLogged());
    }
}
