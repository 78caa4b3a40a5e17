/*
 * Shows each loaded native ad for SimpleCursor in the given FrameLayout. SimpleCursor's nativeAd
 * field tracks the live ad. A new ad destroys the old one, or is destroyed itself if the activity
 * is finishing, destroyed or recreating. The rest inflates the ad layout, fills or hides each
 * asset view, binds the ad and makes its view the container's sole child.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obvibex.embox.VideoGuideActivities.SimpleCursor;
import com.konsrashovma.desilove.R;

import app.util.BitOps;

public class SimpleCursorNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final SimpleCursor cursor;
    public final FrameLayout container;
    public SimpleCursorNativeAdLoader(SimpleCursor cursor, FrameLayout container) {
        this.cursor = cursor;
        this.container = container;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The activity may be gone by the time the ad arrives, so in that case the ad is destroyed
        // and nothing is shown.
        if (cursor.isDestroyed() || cursor.isFinishing() || cursor.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        NativeAd currentNativeAd = cursor.nativeAd;
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
        }
        cursor.nativeAd = nativeAd;
        NativeAdView adView = (NativeAdView) cursor.getLayoutInflater().inflate(R.layout.tabbed_app_bar_layout, null);
        BitOps.bindAssetViews(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        // Set other ad assets.
        if (BitOps.applyHeadline(nativeAd,(TextView) BitOps.bindIconView(adView, R.id.ad_app_icon)) == null) {
            // Reached when applyHeadline returns null: the body is made INVISIBLE, so it keeps its
            // space in the layout.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) BitOps.showBodyView(adView, View.VISIBLE)).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) BitOps.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            BitOps.showIcon(nativeAd, (ImageView) adView.getIconView(), adView, View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        // Removing old children first means repeated loads replace the ad view instead of stacking
        // views.
        container.removeAllViews();
        container.addView(adView);
    }
}
