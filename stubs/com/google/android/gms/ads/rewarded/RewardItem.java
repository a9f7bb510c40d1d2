// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// what a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
