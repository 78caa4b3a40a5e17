/*
 * Tears down a PeerConnectionClient's WebRTC state in a fixed order. It stops the AEC dump and
 * stats, closes the native peer connection and releases its local streams, tracks, senders,
 * receivers and transceivers. It then frees the audio source, capturer, video source and the
 * factory with its EGL contexts, and finally shuts down internal tracing. Each client field is
 * nulled once its native object is gone, and events is cleared at the very end.
 */
package app.webrtc;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;

import app.call.CallPresenter;

import org.webrtc.AudioTrack;
import org.webrtc.JniCommon;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public class ClosePeerConnectionTask implements Runnable {
    public final PeerConnectionClient client;

    public ClosePeerConnectionTask(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        // The AEC dump is stopped first, while its native factory still exists; the factory itself
        // is freed only near the end.
        if (this.client.factory != null && this.client.peerConnectionParams.aecDumpEnabled) {
            PeerConnectionFactory.nativeStopAecDump(this.client.factory.nativeFactory);
        }

        Log.d("PCRTCClient", "Closing peer connection.");
        // statsTask must be non-null here, since it is cancelled without a check.
        this.client.statsTask.cancel();
        PeerConnection peerConnection = this.client.peerConnection;
        if (peerConnection != null) {
            // nativeClose ends the connection but does not free it; the native object stays valid
            // until nativeFreeOwnedPeerConnection below, which is why streams and RTP objects can
            // still be detached in between.
            peerConnection.nativeClose();

            for (MediaStream stream : peerConnection.localStreams) {
                // Each local stream is removed from the native connection first, then emptied of
                // tracks, and its own reference is released at the end of the loop body.
                peerConnection.nativeRemoveLocalStream(stream.nativeStream);
                // The track at index 0 is removed each pass, so the loop ends when the list is
                // empty; each audio track's reference is released after it is detached from the
                // stream.
                while (!stream.audioTracks.isEmpty()) {
                    AudioTrack track = stream.audioTracks.get(0);
                    stream.audioTracks.remove(track);
                    MediaStream.nativeRemoveAudioTrack(stream.nativeStream, track.nativeTrack);
                    JniCommon.nativeReleaseRef(track.nativeTrack);
                }
                while (!stream.videoTracks.isEmpty()) {
                    VideoTrack track = stream.videoTracks.get(0);
                    stream.videoTracks.remove(track);
                    // A video track can be listed in both videoTracks and preservedVideoTracks. Removing it
                    // from both keeps the next loop from detaching it twice.
                    stream.preservedVideoTracks.remove(track);
                    MediaStream.nativeRemoveVideoTrack(stream.nativeStream, track.nativeTrack);
                    // dispose releases the video track's native object once it is detached.
                    track.dispose();
                }
                // Tracks left only in preservedVideoTracks are detached without the extra release done above.
                while (!stream.preservedVideoTracks.isEmpty()) {
                    VideoTrack track = stream.preservedVideoTracks.get(0);
                    stream.videoTracks.remove(track);
                    stream.preservedVideoTracks.remove(track);
                    MediaStream.nativeRemoveVideoTrack(stream.nativeStream, track.nativeTrack);
                }
                JniCommon.nativeReleaseRef(stream.nativeStream);
            }
            // Cleared only after the loop, because removing from localStreams while iterating it
            // would throw ConcurrentModificationException.
            peerConnection.localStreams.clear();

            for (RtpSender localSender : peerConnection.senders) {
                // A null sender throws here, which aborts the rest of the teardown, including
                // freeing the sources and the factory.
                Objects.requireNonNull(localSender);
                JniCommon.nativeReleaseRef(localSender.nativeRtpSender);
            }
            peerConnection.senders.clear();

            // Receivers and transceivers are released while iterating and their lists cleared
            // afterwards, for the same reason as localStreams.
            Iterator<RtpReceiver> receivers = peerConnection.receivers.iterator();
            while (receivers.hasNext()) {
                JniCommon.nativeReleaseRef(Objects.requireNonNull(receivers.next()).nativeRtpReceiver);
            }

            Iterator<RtpTransceiver> transceivers = peerConnection.transceivers.iterator();
            while (transceivers.hasNext()) {
                JniCommon.nativeReleaseRef(Objects.requireNonNull(transceivers.next()).nativeRtpTransceiver);
            }

            peerConnection.transceivers.clear();
            peerConnection.receivers.clear();
            // Frees the native connection only after every object taken from it is released;
            // nulling the field then makes tasks such as CreateOfferTask skip their work.
            PeerConnection.nativeFreeOwnedPeerConnection(peerConnection.nativePeerConnection);
            this.client.peerConnection = null;
        }

        Log.d("PCRTCClient", "Closing audio source.");
        // Each source and the capturer are released after the peer connection is freed, and their
        // client fields are nulled so later checks see them as gone.
        if (this.client.audioSource != null) {
            JniCommon.nativeReleaseRef(this.client.audioSource.nativeSource);
            this.client.audioSource = null;
        }

        Log.d("PCRTCClient", "Stopping capture.");
        if (this.client.videoCapturer != null) {
            try {
                // An interrupt while stopping capture is rethrown unchecked, which skips the
                // capturer's dispose, the video source and the factory cleanup below.
                this.client.videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }

            this.client.videoCapturer.dispose();
            this.client.videoCapturer = null;
        }

        Log.d("PCRTCClient", "Closing video source.");
        if (this.client.videoSource != null) {
            JniCommon.nativeReleaseRef(this.client.videoSource.nativeSource);
            this.client.videoSource = null;
        }

        // The sink is only dropped from the client; nothing is released for it here.
        this.client.videoSink = null;
        Log.d("PCRTCClient", "Closing peer connection factory.");
        if (this.client.factory != null) {
            // The factory is freed after the connection and sources, and its EGL contexts are
            // released after the factory.
            PeerConnectionFactory.nativeFreeFactory(this.client.factory.nativeFactory);
            if (this.client.factory.localEglbase != null) {
                this.client.factory.localEglbase.release();
            }

            if (this.client.factory.remoteEglbase != null) {
                this.client.factory.remoteEglbase.release();
            }

            this.client.factory = null;
        }

        Log.d("PCRTCClient", "Closing peer connection done.");
        // The cast throws ClassCastException if events is some other type, and requireNonNull
        // throws if it is null, so a second run of this task fails here after events was cleared
        // below.
        Objects.requireNonNull((CallPresenter) this.client.events);
        // Tracing capture is stopped, the static flag is reset and the tracer is shut down, in
        // that order, so the flag no longer reports a running tracer.
        PeerConnectionFactory.nativeStopInternalTracingCapture();
        PeerConnectionFactory.internalTracerInitialized = false;
        PeerConnectionFactory.nativeShutdownInternalTracer();
        // Cleared last, after the presenter check above has passed.
        this.client.events = null;
    }
}
