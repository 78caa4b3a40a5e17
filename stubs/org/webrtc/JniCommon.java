// Stand-in for the WebRTC Android library (org.webrtc, no Android build served that runs here): native
// handles are plain numbers; the released ones are recorded in order.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class JniCommon {
    public static final List<Long> released = new ArrayList<>();

    public static void nativeReleaseRef(long ref) {
        released.add(ref);
    }
}
