/*
 * Ad listener for AppInfoModule; its load-failure callback is empty and the module argument is not
 * kept.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.obvibex.embox.VideoGuideActivities.AppInfoModule;

public class AppInfoModuleAdListener extends AdListener {

    public AppInfoModuleAdListener(AppInfoModule module) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
