package app.webrtc;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;

import app.call.CallPresenter;

import org.webrtc.AudioTrack;
import org.webrtc.JniCommon;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

/**
 * Releases everything the client holds in a fixed order: connection, audio source, capturer, video
 * source, factory, then tracing. Each released field is then set to null.
 */
public class ClosePeerConnectionTask implements Runnable {
    public final PeerConnectionClient client;

    public ClosePeerConnectionTask(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        // The AEC dump is stopped while the factory's native handle is still valid. The handle is
        // freed near the end.
        if (this.client.factory != null && this.client.peerConnectionParams.aecDumpEnabled) {
            PeerConnectionFactory.nativeStopAecDump(this.client.factory.a);
        }

        Log.d("PCRTCClient", "Closing peer connection.");
        // Stats polling is cancelled before the connection it reads is closed.
        this.client.statsTask.cancel();
        PeerConnection peerConnection = this.client.peerConnection;
        if (peerConnection != null) {
            // The connection is closed before its streams are detached and released.
            peerConnection.nativeClose();

            for (MediaStream stream : peerConnection.a) {
                peerConnection.nativeRemoveLocalStream(stream.d);
                // Tracks are always taken from the front until the list is empty, so nothing is
                // removed from a list being iterated.
                while (!stream.a_5.isEmpty()) {
                    MediaStreamTrack track = (AudioTrack) stream.a_5.get(0);
                    stream.a_5.remove(track);
                    MediaStream.nativeRemoveAudioTrack(stream.d, track.a);
                    JniCommon.nativeReleaseRef(track.a);
                }
                while (!stream.b.isEmpty()) {
                    VideoTrack track = stream.b.get(0);
                    stream.b.remove(track);
                    // A video track can be listed in both b and c. Removing it from both keeps the
                    // next loop from detaching it twice.
                    stream.c.remove(track);
                    MediaStream.nativeRemoveVideoTrack(stream.d, track.a);
                    track.b();
                }
                // Tracks left only in c are detached without the extra release done above.
                while (!stream.c.isEmpty()) {
                    MediaStreamTrack track = (VideoTrack) stream.c.get(0);
                    stream.b.remove(track);
                    stream.c.remove(track);
                    MediaStream.nativeRemoveVideoTrack(stream.d, track.a);
                }
                // The stream's native reference is released only after all its tracks are
                // detached.
                JniCommon.nativeReleaseRef(stream.d);
            }
            peerConnection.a.clear();

            for (RtpSender localSender : peerConnection.c) {
                Objects.requireNonNull(localSender);
                JniCommon.nativeReleaseRef(localSender.a);
            }
            peerConnection.c.clear();

            Iterator<RtpReceiver> receivers = peerConnection.d.iterator();
            while (receivers.hasNext()) {
                JniCommon.nativeReleaseRef(Objects.requireNonNull(receivers.next()).a);
            }

            Iterator<RtpTransceiver> transceivers = peerConnection.e.iterator();
            while (transceivers.hasNext()) {
                JniCommon.nativeReleaseRef(Objects.requireNonNull(transceivers.next()).a);
            }

            peerConnection.e.clear();
            peerConnection.d.clear();
            // The native connection is freed only after every Java-side list is cleared.
            PeerConnection.nativeFreeOwnedPeerConnection(peerConnection.b);
            this.client.peerConnection = null;
        }

        Log.d("PCRTCClient", "Closing audio source.");
        if (this.client.audioSource != null) {
            JniCommon.nativeReleaseRef(this.client.audioSource.a);
            this.client.audioSource = null;
        }

        Log.d("PCRTCClient", "Stopping capture.");
        if (this.client.videoCapturer != null) {
            try {
                // lets the compiler accept the InterruptedException handler below
                if (false) {
                    throw (InterruptedException) null;
                }
                this.client.videoCapturer.a();
            } catch (InterruptedException e) {
                // Rethrown unchecked because run cannot declare InterruptedException.
                throw new RuntimeException(e);
            }

            this.client.videoCapturer.d();
            this.client.videoCapturer = null;
        }

        Log.d("PCRTCClient", "Closing video source.");
        if (this.client.videoSource != null) {
            JniCommon.nativeReleaseRef(this.client.videoSource.a);
            this.client.videoSource = null;
        }

        this.client.videoSink = null;
        Log.d("PCRTCClient", "Closing peer connection factory.");
        // The factory is freed only after the connection and both sources are released.
        if (this.client.factory != null) {
            PeerConnectionFactory.nativeFreeFactory(this.client.factory.a);
            if (this.client.factory.b != null) {
                this.client.factory.b.release();
            }

            if (this.client.factory.c != null) {
                this.client.factory.c.release();
            }

            this.client.factory = null;
        }

        Log.d("PCRTCClient", "Closing peer connection done.");
        PeerConnectionClient.PeerConnectionEvents events = this.client.events;
        Objects.requireNonNull((CallPresenter) events);
        PeerConnectionFactory.nativeStopInternalTracingCapture();
        PeerConnectionFactory.d = false;
        PeerConnectionFactory.nativeShutdownInternalTracer();
        // Clearing events drops the client's reference to the presenter once teardown ends.
        this.client.events = null;
    }
}
