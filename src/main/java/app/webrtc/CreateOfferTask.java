/*
 * Starts native SDP offer creation with the client's sdpObserver and media constraints, skipped
 * when no peer connection exists or an error was already recorded.
 */
package app.webrtc;

import android.util.Log;

public class CreateOfferTask implements Runnable {
    public final PeerConnectionClient client;

    public CreateOfferTask(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        if (this.client.peerConnection != null && !this.client.hasError) {
            Log.d("PCRTCClient", "PC Create OFFER");
            this.client.peerConnection.nativeCreateOffer(this.client.sdpObserver, this.client.sdpMediaConstraints);
        }

    }
}
