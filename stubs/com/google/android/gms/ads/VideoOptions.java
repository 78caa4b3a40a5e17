// Stand-in for Google Mobile Ads (play-services-ads, not served): the ad service is not rebuilt.
package com.google.android.gms.ads;

public class VideoOptions {

    private VideoOptions() {
    }

    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
