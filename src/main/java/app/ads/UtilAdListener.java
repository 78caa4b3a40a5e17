/*
 * Ad listener for Util whose load-failure callback is empty; the activity argument is not stored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.Util;

public class UtilAdListener extends AdListener {

    public UtilAdListener(Util activity) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
