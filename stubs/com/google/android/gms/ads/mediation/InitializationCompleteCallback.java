// Stand-in for the Google Mobile Ads SDK's mediation InitializationCompleteCallback (play-services-ads is
// not served here).
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationFailed(String message);

    void onInitializationSucceeded();
}
