/*
 * Shows a full-screen page with an AdMob native ad in a frame and three image tiles, each of which
 * opens Hydra. onCreate sets the layout and builds an AdLoader with a native-ad callback bound to
 * this activity and the frame, default video options and a listener. It starts the request without
 * waiting. The tiles and the back arrow are wired after the request is sent.
 */
package com.obvibex.embox.VideoGuideActivities;

import app.ads.SimpleCursorNativeAdLoader;
import app.ads.SimpleCursorAdListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.attrs.base.BaseActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.obvibex.embox.Activities.Hydra;
import com.konsrashovma.desilove.R;

public class SimpleCursor extends BaseActivity {
    public ImageView adviceOneView;
    public ImageView adviceTwoView;
    public ImageView adviceThreeView;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.synced_folders_settings_layout);


        // Looked up after setContentView so that it is found. The native-ad callback receives it
        // along with this activity.
        final FrameLayout frameLayout =
                findViewById(R.id.mobadslayout);
        // The builder collects the callback, options and listener, and none of them take effect
        // until build().
        AdLoader.Builder builder = new AdLoader.Builder(getApplication(), getString(R.string.AdMob_Native));
        builder.forNativeAd(
                new SimpleCursorNativeAdLoader(SimpleCursor.this, frameLayout));

        VideoOptions videoOptions = new VideoOptions.Builder().build();

        // Default video options wrapped in native options, which the loader applies to any video
        // content in the ad.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new SimpleCursorAdListener(SimpleCursor.this)).build();

        // Asynchronous: results come back through the callback and the listener, so the tile setup
        // below runs straight away.
        adLoader.loadAd(new AdRequest.Builder().build());

        adviceOneView = findViewById(R.id.adviceone);
        adviceTwoView = findViewById(R.id.advicetwo);
        adviceThreeView = findViewById(R.id.advicethree);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });


        // All three tiles open the same screen, Hydra, each as a new activity above this one.
        adviceOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SimpleCursor.this, Hydra.class);
                startActivity(intent);
            }
        });

        adviceTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SimpleCursor.this, Hydra.class);
                startActivity(intent);
            }
        });

        adviceThreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SimpleCursor.this, Hydra.class);
                startActivity(intent);
            }
        });
    }
}
