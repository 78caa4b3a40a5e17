/*
 * Ad listener for Ruby that keeps no reference to the activity and does nothing when loading
 * fails.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.Ruby;

public class RubyAdListener extends AdListener {

    public RubyAdListener(Ruby activity) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
