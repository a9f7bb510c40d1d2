// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// the outcome of a RewardedAd load.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
