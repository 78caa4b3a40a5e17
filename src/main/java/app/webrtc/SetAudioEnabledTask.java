/*
 * Stores the requested audio state on the client and applies it to the local audio track when one
 * exists; the flag is kept even with no track.
 */
package app.webrtc;

public class SetAudioEnabledTask implements Runnable {
    public final PeerConnectionClient client;
    public final boolean enabled;

    public SetAudioEnabledTask(PeerConnectionClient client, boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        this.client.audioEnabled = this.enabled;
        if (this.client.localAudioTrack != null) {
            this.client.localAudioTrack.setEnabled(this.enabled);
        }

    }
}
