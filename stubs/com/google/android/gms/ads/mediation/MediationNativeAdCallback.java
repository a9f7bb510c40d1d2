// Stand-in for the Google Mobile Ads SDK's mediation API (play-services-ads is not served here):
// a native ad's events, with the end of its video.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
    void onVideoComplete();
}
