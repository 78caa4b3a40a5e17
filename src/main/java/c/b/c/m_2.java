package c.b.c;

import android.app.Activity;

/**
 * Base activity of the video-call screen and the emoji list's host.
 */
public class m_2 extends Activity {
}
