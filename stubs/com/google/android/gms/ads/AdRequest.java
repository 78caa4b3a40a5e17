// Stand-in for Google Mobile Ads (play-services-ads, not served): the ad service is not rebuilt.
// An ad request carries nothing: the stand-in serves no targeted ads.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
