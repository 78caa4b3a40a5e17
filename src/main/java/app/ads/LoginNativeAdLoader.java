/*
 * Receives native ads for the Login screen and shows them in a FrameLayout. Login's nativeAd field
 * owns the ad on display. Each arriving ad either replaces it or, if Login is finishing, destroyed
 * or recreating, is destroyed itself. Asset views in the inflated layout are filled or hidden
 * according to what the ad provides. The ad is then bound and becomes the container's only child.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obvibex.embox.VideoGuideActivities.Login;
import com.konsrashovma.desilove.R;

import app.util.BitOps;

public class LoginNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final FrameLayout container;
    public final Login login;
    public LoginNativeAdLoader(Login login, FrameLayout container) {
        this.login = login;
        this.container = container;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Showing an ad on an activity that is closing or being recreated would be wasted, so the
        // new ad is destroyed and the old one stays untouched.
        if (login.isDestroyed() || login.isFinishing() || login.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // Destroy the previously shown ad before replacing it.
        NativeAd currentNativeAd = login.nativeAd;
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
        }
        login.nativeAd = nativeAd;
        NativeAdView adView = (NativeAdView) login.getLayoutInflater()
                .inflate(R.layout.tabbed_app_bar_layout, null);
        BitOps.bindAssetViews(
                adView,
                adView.findViewById(R.id.ad_media),
                R.id.ad_headline,
                R.id.ad_body,
                R.id.ad_call_to_action);

        // Set other ad assets.

        if (BitOps.applyHeadline(nativeAd,(TextView) BitOps.bindIconView(adView, R.id.ad_app_icon)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BitOps.showBodyView(adView, View.VISIBLE)).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) BitOps.showCallToActionView(adView, View.VISIBLE))
                    .setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            // GONE rather than INVISIBLE, so an ad with no icon leaves no empty gap.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            BitOps.showIcon(nativeAd,(ImageView) adView.getIconView(),adView, View.VISIBLE);
        }


        // The ad is bound after all asset views are set, so it is tied to the filled-in views.
        adView.setNativeAd(nativeAd);


        container.removeAllViews();
        container.addView(adView);

    }
}
