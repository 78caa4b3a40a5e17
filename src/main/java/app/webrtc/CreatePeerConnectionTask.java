/*
 * Builds a client's WebRTC factory and then its peer connection with the given observer, in that
 * order because the connection is created from the factory.
 */
package app.webrtc;

import android.util.Log;

import org.webrtc.PeerConnection;

public class CreatePeerConnectionTask implements Runnable {
    public final PeerConnectionClient client;
    public final PeerConnection.Observer observer;

    public CreatePeerConnectionTask(PeerConnectionClient client, PeerConnection.Observer observer) {
        this.client = client;
        this.observer = observer;
    }

    @Override
    public void run() {
        try {
            PeerConnectionClient.createPeerConnectionFactory(client);
            PeerConnectionClient.createPeerConnection(client, observer);
        } catch (Exception e) {
            String error = "Failed to create peer connection: " + e.getMessage();
            Log.e("PCRTCClient", "Peerconnection error: " + error);
            // A failure in either step is reported through a PeerConnectionErrorTask queued on the
            // client's executor and is then rethrown to whoever runs this task.
            this.client.executor.execute(new PeerConnectionErrorTask(this.client, error));
            throw e;
        }
    }
}
