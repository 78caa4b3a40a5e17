/*
 * Puts each loaded native ad into a FrameLayout of ActionActivity. The activity's nativeAd field
 * holds the single live ad. A new ad destroys the old one, or is itself destroyed if the activity
 * is going away. The callback then inflates the ad layout, fills or hides each asset view, binds
 * the ad and swaps the view into the container.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obvibex.embox.VideoGuideActivities.ActionActivity;
import com.konsrashovma.desilove.R;

import app.util.BitOps;

public class ActionActivityNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final ActionActivity activity;
    public final FrameLayout container;
    public ActionActivityNativeAdLoader(ActionActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // A destroyed, finishing or recreating activity has no screen to show the ad on, so the
        // new ad is released at once and nothing else changes.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        NativeAd currentNativeAd = activity.nativeAd;
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.tabbed_app_bar_layout, null);
        BitOps.bindAssetViews(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        // A null result from applyHeadline hides the body with INVISIBLE, which keeps its layout
        // space; any other result shows the body view with the ad's body text.
        if (BitOps.applyHeadline(nativeAd, (TextView) BitOps.bindIconView(adView, R.id.ad_app_icon)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)BitOps.showBodyView(adView, View.VISIBLE)).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button)BitOps.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            BitOps.showIcon(nativeAd, (ImageView)adView.getIconView(), adView, View.VISIBLE);
        }
        // The ad is bound only after every asset view is filled or hidden, so it is attached to
        // the finished views.
        adView.setNativeAd(nativeAd);
        container.removeAllViews();
        container.addView(adView);
    }
}
