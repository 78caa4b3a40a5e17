/*
 * Shows a full-screen guide page with an adaptive AdMob banner and two image tiles, each of which
 * opens another guide screen. All setup happens in onCreate. The window goes full screen before
 * the layout is set. The banner is then built in code, sized to the screen width in dp and loaded.
 * Last, click handlers are wired to the back arrow and both tiles.
 */
package com.obvibex.embox.VideoGuideActivities;

import app.ads.MessageAdListener;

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

public class Message extends BaseActivity {
    public AdView bannerAdView;
    public ImageView adviceOneView;

    public ImageView adviceThreeView;
    public LinearLayout adsContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_list_item_header_shimmer);


        adviceOneView = findViewById(R.id.adviceone);
        adviceThreeView = findViewById(R.id.advicethree);



        adsContainer = findViewById(R.id.adsmultyViews);
        // The banner is made in code rather than inflated, so it shows only once it is added to
        // adsContainer. It is built on the application context, not this activity.
        bannerAdView = new AdView(getApplicationContext());
        bannerAdView.setAdUnitId(getString(R.string.AdMob_Banner));
        adsContainer.addView(bannerAdView);

        final AdRequest adRequest = new AdRequest.Builder().build();
        DisplayMetrics displayMetrics = BitOps.displayMetricsOf(getWindowManager().getDefaultDisplay());

        // Adaptive banner width in dp
        final float density = displayMetrics.density;
        // The adaptive size call takes dp, so the pixel width is divided by density. The cast
        // truncates, e.g. 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (displayMetrics.widthPixels / density);
        // The SDK picks the banner height for this width in the current orientation. The size must
        // be set before loadAd.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Message.this, adWidth);
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
        bannerAdView.setAdListener(new MessageAdListener(this));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow takes the same path as the system back button.
                onBackPressed();

            }
        });

        adviceOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Message.this, CalendarImportWork.class);
                startActivity(intent);
            }
        });

        adviceThreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Message.this, OnboardingModule.class);
                startActivity(intent);
            }
        });


    }
}
