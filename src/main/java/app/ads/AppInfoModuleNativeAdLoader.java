/*
 * Shows native ads for AppInfoModule inside the given FrameLayout. The module's nativeAd field
 * holds the ad on screen: a new ad destroys the previous one, unless the module is closing or
 * recreating, in which case the new ad is destroyed instead. The ad layout is then inflated and
 * each asset view is filled or hidden, and the ad is bound and placed in the container.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obvibex.embox.VideoGuideActivities.AppInfoModule;
import com.konsrashovma.desilove.R;

import app.util.BitOps;

public class AppInfoModuleNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final AppInfoModule module;
    public final FrameLayout container;
    public AppInfoModuleNativeAdLoader(AppInfoModule module, FrameLayout container) {
        this.module = module;
        this.container = container;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // If the module is already gone or about to be recreated, the incoming ad is destroyed so
        // it is not left holding resources with no view.
        if (module.isDestroyed() || module.isFinishing() || module.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        NativeAd currentNativeAd = module.nativeAd;
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
        }
        module.nativeAd = nativeAd;
        NativeAdView adView = (NativeAdView) module.getLayoutInflater().inflate(R.layout.tabbed_app_bar_layout, null);
        BitOps.bindAssetViews(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        if (BitOps.applyHeadline(nativeAd,(TextView)BitOps.bindIconView(adView, R.id.ad_app_icon)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BitOps.showBodyView(adView, View.VISIBLE)).setText(nativeAd.getBody());
        }
        // With no call-to-action text the button is made INVISIBLE, so it keeps its space and the
        // layout does not shift.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) BitOps.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }
        // The icon uses GONE instead, so a missing icon frees its space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            BitOps.showIcon(nativeAd,(ImageView)adView.getIconView(),adView,View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        // Clearing first keeps exactly one ad view in the container; without it, each load would
        // add another view.
        container.removeAllViews();
        container.addView(adView);
    }
}
