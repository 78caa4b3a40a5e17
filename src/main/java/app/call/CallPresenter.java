package app.call;

import app.webrtc.PeerConnectionClient;

/**
 * The call screen's presenter, told of the peer connection's events. Its handlers are compiled into
 * the tasks that report them (PeerConnectionErrorTask logs the error under its tag).
 */
public class CallPresenter implements PeerConnectionClient.PeerConnectionEvents {
}
