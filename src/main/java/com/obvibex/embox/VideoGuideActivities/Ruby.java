/*
 * Shows a full-screen guide page with an adaptive AdMob banner, a back arrow and one image tile
 * that opens Hydra. onCreate sets the layout first, since both the banner container and the tile
 * are looked up in it. It then builds and loads the banner before wiring the clicks.
 */
package com.obvibex.embox.VideoGuideActivities;

import app.ads.RubyAdListener;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.attrs.base.BaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.obvibex.embox.Activities.Hydra;
import com.konsrashovma.desilove.R;

import helpers.common.util.misc.BitOps;

public class Ruby extends BaseActivity {
    public AdView bannerAdView;


    public LinearLayout adsContainer;
    public ImageView adviceThreeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.account_action);

        adsContainer = findViewById(R.id.adsmultyViews);
        // Not inflated from the layout: it is built on the application context and appears only
        // because it is added to adsContainer.
        bannerAdView = new AdView(getApplicationContext());
        bannerAdView.setAdUnitId(getString(R.string.AdMob_Banner));
        adsContainer.addView(bannerAdView);

        final AdRequest adRequest = new AdRequest.Builder().build();
        DisplayMetrics displayMetrics = BitOps.displayMetricsOf(getWindowManager().getDefaultDisplay());

        // Adaptive banner width in dp
        final float density = displayMetrics.density;
        // Pixels divided by density give dp, e.g. 1440 px at density 3.5 gives 411.43, truncated
        // to 411.
        int adWidth = (int) (displayMetrics.widthPixels / density);
        // The SDK picks the banner height for this width in the current orientation. The size is
        // set before loadAd, which requires it.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Ruby.this, adWidth);
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
        bannerAdView.setAdListener(new RubyAdListener(this));

        adviceThreeView = findViewById(R.id.advicethree);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow is handled the same way as the system back button.
                onBackPressed();

            }
        });



        adviceThreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Hydra on top of this page, which stays on the back stack.
                Intent intent = new Intent(Ruby.this, Hydra.class);
                startActivity(intent);
            }
        });

    }
}
