package helpers.common.util.misc;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Display helpers of the banner screens.
 */
public final class BitOps {

    private BitOps() {
    }

    /** The display's current metrics, in a new DisplayMetrics. */
    public static DisplayMetrics displayMetricsOf(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
