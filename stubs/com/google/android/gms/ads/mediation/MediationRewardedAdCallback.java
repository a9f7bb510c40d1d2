// Stand-in for the Google Mobile Ads SDK's mediation API (play-services-ads is not served here):
// a rewarded ad's events.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback extends MediationAdCallback {
}
