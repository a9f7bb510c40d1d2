// Stand-in for the Google Mobile Ads SDK's mediation API (play-services-ads is not served here):
// an app-open ad's events.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAppOpenAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError adError);
}
