/*
 * Ad listener for OnboardingModule; the activity passed in is not kept and the load-failure
 * callback has an empty body.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.OnboardingModule;

public class OnboardingModuleAdListener extends AdListener {

    public OnboardingModuleAdListener(OnboardingModule activity) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
