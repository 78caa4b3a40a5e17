package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.Message;

/**
 * Load failures are ignored, and the passed activity is not stored.
 */
public class MessageAdListener extends AdListener {

    public MessageAdListener(Message activity) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
