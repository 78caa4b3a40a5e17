// Stand-in for the WebRTC Android library under its obfuscated name k.f: the peer-connection observer.
package k.f;

public class d0 {
    /** Receives peer-connection events. */
    public interface a_2 {
    }
}
