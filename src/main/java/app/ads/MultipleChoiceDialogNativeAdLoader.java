/*
 * Displays loaded native ads for MultipleChoiceDialog in a given FrameLayout. The dialog's
 * nativeAd field keeps the ad currently shown. An incoming ad destroys it and takes its place,
 * unless the dialog is going away, in which case only the incoming ad is destroyed. The ad layout
 * is then inflated, its asset views are filled or hidden, and the ad is bound and swapped into the
 * container.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obvibex.embox.VideoGuideActivities.MultipleChoiceDialog;
import com.konsrashovma.desilove.R;

import app.util.BitOps;

public class MultipleChoiceDialogNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final MultipleChoiceDialog dialog;
    public final FrameLayout container;
    public MultipleChoiceDialogNativeAdLoader(MultipleChoiceDialog dialog, FrameLayout container) {
        this.dialog = dialog;
        this.container = container;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // An ad that arrives after the dialog is destroyed, finishing or recreating is released
        // immediately instead of being attached.
        if (dialog.isDestroyed() || dialog.isFinishing() || dialog.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        NativeAd currentNativeAd = dialog.nativeAd;
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
        }
        dialog.nativeAd = nativeAd;
        // Inflated with no parent because the container becomes its parent at the end.
        NativeAdView adView = (NativeAdView) dialog.getLayoutInflater().inflate(R.layout.tabbed_app_bar_layout, null);
        BitOps.bindAssetViews(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        if (BitOps.applyHeadline(nativeAd,(TextView) BitOps.bindIconView(adView, R.id.ad_app_icon)) == null) {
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
            BitOps.showIcon(nativeAd,(ImageView) adView.getIconView(),adView,View.VISIBLE);
        }
        // The ad is bound once all asset views are filled or hidden, so it is attached to the
        // finished views.
        adView.setNativeAd(nativeAd);
        container.removeAllViews();
        container.addView(adView);
    }
}
