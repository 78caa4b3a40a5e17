// Stand-in for Google Mobile Ads (play-services-ads, not served): the state handed to
// OnInitializationCompleteListener; the app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
