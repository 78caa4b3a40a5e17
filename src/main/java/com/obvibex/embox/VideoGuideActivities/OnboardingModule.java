/*
 * Shows a full-screen guide page whose only controls are an adaptive AdMob banner and a back
 * arrow. onCreate sets the layout, builds the banner in code, sizes it to the screen width in dp,
 * loads it and attaches a listener. It then makes the arrow act like the back button.
 */
package com.obvibex.embox.VideoGuideActivities;

import app.ads.OnboardingModuleAdListener;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.attrs.base.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.konsrashovma.desilove.R;

import helpers.common.util.misc.BitOps;

public class OnboardingModule extends BaseActivity {
    public AdView bannerAdView;
    public LinearLayout adsContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_list_item_header);



        adsContainer = findViewById(R.id.adsmultyViews);
        // Built in code, so it appears only after it is added to adsContainer.
        bannerAdView = new AdView(getApplicationContext());
        bannerAdView.setAdUnitId(getString(R.string.AdMob_Banner));
        adsContainer.addView(bannerAdView);

        final AdRequest adRequest = new AdRequest.Builder().build();
        DisplayMetrics displayMetrics = BitOps.displayMetricsOf(getWindowManager().getDefaultDisplay());

        // Adaptive banner width in dp
        final float density = displayMetrics.density;
        // Width in dp for the size call: 720 px at density 2.0 gives 360 dp. The int cast drops
        // any fraction.
        int adWidth = (int) (displayMetrics.widthPixels / density);
        // The SDK chooses the height for this width in the current orientation. The size is set
        // before loadAd, which needs it.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(OnboardingModule.this, adWidth);
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
        bannerAdView.setAdListener(new OnboardingModuleAdListener(this));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });


    }
}
