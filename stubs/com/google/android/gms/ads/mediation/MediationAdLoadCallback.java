// Stand-in for the Google Mobile Ads SDK's mediation API (play-services-ads is not served here):
// how an adapter reports its load; on success the SDK hands back the ad's event callback.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);
}
