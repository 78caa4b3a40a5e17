/*
 * Shows a screen with a back button and a frame for a native ad. LoginNativeAdLoader receives the
 * loaded ad, holding this activity and the frame, and LoginAdListener gets the load events.
 */
package com.obvibex.embox.VideoGuideActivities;

import app.ads.LoginAdListener;
import app.ads.LoginNativeAdLoader;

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
public class Login extends BaseActivity {
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.native_ad_screen);
        FrameLayout frameLayout = findViewById(R.id.mobadslayout);
        // A new loader and request are made each time onCreate runs.
        new AdLoader.Builder(getApplication(), getString(R.string.AdMob_Native))
                .forNativeAd(new LoginNativeAdLoader(this, frameLayout))
                .withAdListener(new LoginAdListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
    }
}
