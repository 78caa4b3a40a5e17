/*
 * Shows a full-screen menu page that loads one AdMob native ad into a frame and offers four image
 * tiles. onCreate configures an AdLoader with a native-ad callback, default video options and an
 * ad listener, then starts the request without waiting for it. It then wires the tiles: one opens
 * AppInfoModule and three open Hydra. Back, from the arrow or the system, first opens PlaylistItem
 * and then lets normal back handling run.
 */
package com.obvibex.embox.VideoGuideActivities;

import app.ads.MultipleChoiceDialogNativeAdLoader;
import app.ads.MultipleChoiceDialogAdListener;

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
import com.obvibex.embox.Activities.PlaylistItem;
import com.konsrashovma.desilove.R;

public class MultipleChoiceDialog extends BaseActivity {

    public ImageView adviceView;
    public ImageView callView;
    public ImageView fackView;
    public ImageView liveIconView;
    public NativeAd nativeAd;

    @Override
    public void onBackPressed() {
        // PlaylistItem is started before the press is handed to backPressedDispatcher, so each
        // back action here opens that screen. The arrow's click also comes through this method.
        startActivity(new Intent(this, PlaylistItem.class));
        backPressedDispatcher.dispatchBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.text_file_preview);

        final FrameLayout frameLayout =
                findViewById(R.id.mobadslayout);
        // The loader uses the application as its context and takes the native unit id from
        // resources. The settings below go into this builder and only take effect at build().
        AdLoader.Builder builder = new AdLoader.Builder(getApplication(), getString(R.string.AdMob_Native));
        // The callback receives this activity and the frame. setContentView must run before the
        // frame lookup, or the frame would not be found.
        builder.forNativeAd(
                new MultipleChoiceDialogNativeAdLoader(MultipleChoiceDialog.this, frameLayout));

        // Default video options are passed on through NativeAdOptions and apply when the native ad
        // carries video.
        VideoOptions videoOptions = new VideoOptions.Builder().build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new MultipleChoiceDialogAdListener(MultipleChoiceDialog.this)).build();

        // Starts the request. Results arrive later through the native-ad callback and the
        // listener, so the view setup below runs at once.
        adLoader.loadAd(new AdRequest.Builder().build());

        adviceView = findViewById(R.id.advice);
        callView = findViewById(R.id.call);
        fackView = findViewById(R.id.fack);
        liveIconView = findViewById(R.id.ic_live);





        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });



        adviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultipleChoiceDialog.this, AppInfoModule.class);
                startActivity(intent);
            }
        });

        // The call, fack and live tiles share one target, so any of the three opens Hydra above
        // this page.
        callView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultipleChoiceDialog.this, Hydra.class);
                startActivity(intent);
            }
        });


        fackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultipleChoiceDialog.this, Hydra.class);
                startActivity(intent);
            }
        });

        liveIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultipleChoiceDialog.this, Hydra.class);
                startActivity(intent);
            }
        });
    }
}
