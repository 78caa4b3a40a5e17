package app.ui.progress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingSpinnerViewTest {

    @Test
    public void turnsOneStepPerStepTimeOnlyWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingSpinnerView spinner = new LoadingSpinnerView(activity);
        spinner.setSpeed(2f);
        assertEquals(41, spinner.speed);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(spinner);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30f, spinner.rotation, 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(41 * 3));
        assertEquals(120f, spinner.rotation, 0f);

        root.removeView(spinner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(150f, spinner.rotation, 0f);
    }
}
