// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): the
// audio, video and preserved video track lists, and the native handle.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    public final List<VideoTrack> preservedVideoTracks = new ArrayList<>();
    public final long nativeStream;

    public MediaStream(long nativeStream) {
        this.nativeStream = nativeStream;
    }

    public static boolean nativeRemoveAudioTrack(long stream, long track) {
        return true;
    }

    public static boolean nativeRemoveVideoTrack(long stream, long track) {
        return true;
    }
}
