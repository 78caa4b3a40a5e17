/*
 * Shows a full-screen guide page with an adaptive AdMob banner, a back arrow and two image tiles:
 * the first opens CalendarImportWork and the second About. onCreate sets the layout, builds the
 * banner in code, sizes it to the screen width in dp and loads it with a listener, then wires the
 * clicks. Each opened screen goes above this page on the back stack.
 */
package com.obvibex.embox.VideoGuideActivities;

import app.ads.UtilAdListener;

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
import com.konsrashovma.desilove.R;

import helpers.common.util.misc.BitOps;

public class Util extends BaseActivity {
    public AdView bannerAdView;

    public ImageView adviceOneView;
    public ImageView adviceTwoView;

    public LinearLayout adsContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_manage_space);


        adsContainer = findViewById(R.id.adsmultyViews);
        // Made in code on the application context, so it must be added to adsContainer to be
        // shown.
        bannerAdView = new AdView(getApplicationContext());
        bannerAdView.setAdUnitId(getString(R.string.AdMob_Banner));
        adsContainer.addView(bannerAdView);

        final AdRequest adRequest = new AdRequest.Builder().build();
        DisplayMetrics displayMetrics = BitOps.displayMetricsOf(getWindowManager().getDefaultDisplay());

        // Adaptive banner width in dp
        final float density = displayMetrics.density;
        // Screen width in dp, e.g. 1080 px at density 3.0 gives 360 dp. The cast drops any
        // fraction.
        int adWidth = (int) (displayMetrics.widthPixels / density);
        // The SDK sets the height for this width in the current orientation, and setAdSize has to
        // come before loadAd.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Util.this, adWidth);
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
        bannerAdView.setAdListener(new UtilAdListener(this));

        adviceOneView = findViewById(R.id.adviceone);
        adviceTwoView = findViewById(R.id.advicetwo);



        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handled the same way as the system back button.
                onBackPressed();

            }
        });


        adviceOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Util.this, CalendarImportWork.class);
                startActivity(intent);
            }
        });

        adviceTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Util.this, About.class);
                startActivity(intent);
            }
        });





    }
}
