// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// the outcome of a RewardedInterstitialAd load.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
