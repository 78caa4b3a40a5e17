/*
 * Shows a screen with a back button and a frame for a native ad. The AdLoader uses the application
 * and the native unit id. ActionActivityNativeAdLoader, given this activity and the frame,
 * receives the loaded ad, and ActionActivityAdListener receives the load events.
 */
package com.obvibex.embox.VideoGuideActivities;

import app.ads.ActionActivityAdListener;
import app.ads.ActionActivityNativeAdLoader;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.attrs.base.BaseActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.konsrashovma.desilove.R;

/**
 * Screen with a native ad slot and a back button.
 */
public class ActionActivity extends BaseActivity {
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.native_ad_screen);
        FrameLayout frameLayout = findViewById(R.id.mobadslayout);
        // Every onCreate builds a new loader and sends a new request straight away.
        new AdLoader.Builder(getApplication(), getString(R.string.AdMob_Native))
                .forNativeAd(new ActionActivityNativeAdLoader(this, frameLayout))
                .withAdListener(new ActionActivityAdListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
    }
}
