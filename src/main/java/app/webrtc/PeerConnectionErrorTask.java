/*
 * Records the first peer connection error on a client by logging it and setting hasError; while
 * the flag stays set, later errors are ignored.
 */
package app.webrtc;

import android.util.Log;

import java.util.Objects;

import app.call.CallPresenter;

public class PeerConnectionErrorTask implements Runnable {
    public final PeerConnectionClient client;
    public final String error;

    public PeerConnectionErrorTask(PeerConnectionClient client, String error) {
        this.client = client;
        this.error = error;
    }

    @Override
    public void run() {
        if (!this.client.hasError) {
            // Throws if events is null or not a CallPresenter, before the error is logged or the
            // flag set.
            Objects.requireNonNull((CallPresenter) this.client.events);
            Log.e("FaceToFacePresenter", "onPeerConnectionError: " + this.error);
            this.client.hasError = true;
        }

    }
}
