package app.attrs.base;

import android.app.Activity;

/**
 * Base of the video-guide screens. Its back-press dispatcher runs the platform's default back
 * handling (finishing the screen) for subclasses that override onBackPressed.
 */
public class BaseActivity extends Activity {
    public final BackPressedDispatcher backPressedDispatcher = new BackPressedDispatcher();

    public class BackPressedDispatcher {
        public void dispatchBackPress() {
            BaseActivity.super.onBackPressed();
        }
    }
}
