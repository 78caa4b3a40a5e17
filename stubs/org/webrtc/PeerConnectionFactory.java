// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): a
// factory is a numbered handle; the tracer and AEC-dump calls do nothing.
package org.webrtc;

import java.util.List;

public class PeerConnectionFactory {
    private static long nextHandle = 1;
    /** Whether the internal tracer is initialised. */
    public static boolean internalTracerInitialized;

    public final long nativeFactory = nextHandle++;
    public EglBase localEglbase;
    public EglBase remoteEglbase;

    public PeerConnection createPeerConnection(
            List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) {
        return new PeerConnection(nextHandle++, iceServers);
    }

    public static void nativeStopAecDump(long factory) {
    }

    public static void nativeFreeFactory(long factory) {
        JniCommon.nativeReleaseRef(factory);
    }

    public static void nativeStopInternalTracingCapture() {
    }

    public static void nativeShutdownInternalTracer() {
    }
}
