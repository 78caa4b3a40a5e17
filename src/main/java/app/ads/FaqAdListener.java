/*
 * Ad listener for FAQ; a failed load runs an empty callback and the FAQ argument is dropped.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.FAQ;

public class FaqAdListener extends AdListener {

    public FaqAdListener(FAQ faq) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
