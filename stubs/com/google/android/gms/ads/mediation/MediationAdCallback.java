// Stand-in for the Google Mobile Ads SDK's mediation API (play-services-ads is not served here):
// the events an adapter reports for a loaded ad.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
