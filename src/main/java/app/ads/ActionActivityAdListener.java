/*
 * Ad listener for ActionActivity that does nothing when an ad fails to load and keeps no reference
 * to the activity.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.ActionActivity;

public class ActionActivityAdListener extends AdListener {

    public ActionActivityAdListener(ActionActivity activity) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
