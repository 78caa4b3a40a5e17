// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): the
// audio, video and preserved video track lists, and the native handle.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> a_5 = new ArrayList<>();
    public final List<VideoTrack> b = new ArrayList<>();
    public final List<VideoTrack> c = new ArrayList<>();
    public final long d;

    public MediaStream(long nativeStream) {
        this.d = nativeStream;
    }

    public static boolean nativeRemoveAudioTrack(long stream, long track) {
        return true;
    }

    public static boolean nativeRemoveVideoTrack(long stream, long track) {
        return true;
    }
}
