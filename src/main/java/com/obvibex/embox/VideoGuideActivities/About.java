/*
 * Shows the header layout with a back button and an anchored adaptive AdMob banner as wide as the
 * display in dp. The banner is created in code and added to its container. It is then sized and
 * given an AboutAdListener before it is asked to load.
 */
package com.obvibex.embox.VideoGuideActivities;

import app.ads.AboutAdListener;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import app.attrs.base.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.konsrashovma.desilove.R;

import helpers.common.util.misc.BitOps;

/**
 * Screen with an adaptive banner and a back button.
 */
public class About extends BaseActivity {
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_item_header);
        LinearLayout adsContainer = findViewById(R.id.adsmultyViews);
        bannerAdView = new AdView(getApplicationContext());
        bannerAdView.setAdUnitId(getString(R.string.AdMob_Banner));
        adsContainer.addView(bannerAdView);
        DisplayMetrics displayMetrics = BitOps.displayMetricsOf(getWindowManager().getDefaultDisplay());
        // Converts pixels to dp, which the adaptive size expects. For example, 1080 pixels at
        // density 2.625 gives 411.43, truncated to 411.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        bannerAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        bannerAdView.setAdListener(new AboutAdListener(this));
        // The unit id and size are both set before this call, as AdView requires.
        bannerAdView.loadAd(new AdRequest.Builder().build());
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
    }
}
