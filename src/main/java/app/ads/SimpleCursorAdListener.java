/*
 * Ad listener for SimpleCursor; load failures run an empty override and the activity argument is
 * discarded.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.SimpleCursor;

public class SimpleCursorAdListener extends AdListener {

    public SimpleCursorAdListener(SimpleCursor activity) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
