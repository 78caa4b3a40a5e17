/*
 * Switches to the other camera when the client's capturer is a camera capturer, video is enabled
 * and no error is recorded; in every other case it only logs the reason.
 */
package app.webrtc;

import android.util.Log;

import org.webrtc.CameraVideoCapturer;

public class SwitchCameraTask implements Runnable {
    public final PeerConnectionClient client;

    public SwitchCameraTask(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        // A null capturer or a non-camera capturer lands here, so only a CameraVideoCapturer can switch.
        if (!(this.client.videoCapturer instanceof CameraVideoCapturer)) {
            Log.d("PCRTCClient", "Will not switch camera, video caputurer is not a camera");
        } else if (this.client.videoEnabled && !this.client.hasError && this.client.videoCapturer != null) {
            Log.d("PCRTCClient", "Switch camera");
            ((CameraVideoCapturer) this.client.videoCapturer).switchCamera(null);
        } else {
            Log.e("PCRTCClient", "Failed to switch camera. Video: " + this.client.videoEnabled + ". Error : " + this.client.hasError);
        }
    }
}
