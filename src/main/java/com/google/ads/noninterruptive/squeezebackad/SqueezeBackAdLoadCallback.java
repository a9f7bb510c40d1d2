// Part of the squeeze-back ad of Google's non-interruptive ads library, absent beside
// SqueezeBackAd: the outcome of a load.
package com.google.ads.noninterruptive.squeezebackad;

import com.google.android.gms.ads.LoadAdError;

public interface SqueezeBackAdLoadCallback {
    void onAdLoaded(SqueezeBackAd ad);

    void onAdFailedToLoad(LoadAdError error);
}
