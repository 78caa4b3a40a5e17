/*
 * Ad listener for About: failed ad loads are ignored, and the About instance passed in is not
 * stored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.About;

public class AboutAdListener extends AdListener {

    public AboutAdListener(About activity) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
