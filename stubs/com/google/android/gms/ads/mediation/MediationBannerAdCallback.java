// Stand-in for the Google Mobile Ads SDK's mediation API (play-services-ads is not served here):
// a banner's events.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback extends MediationAdCallback {
    void onAdLeftApplication();
}
