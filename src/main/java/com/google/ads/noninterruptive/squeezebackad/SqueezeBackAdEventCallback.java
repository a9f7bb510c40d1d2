// Part of the squeeze-back ad of Google's non-interruptive ads library, absent beside
// SqueezeBackAd: the events of a shown ad.
package com.google.ads.noninterruptive.squeezebackad;

import com.google.android.gms.ads.AdValue;

public interface SqueezeBackAdEventCallback {
    void onAdShown();

    void onAdHidden();

    void onAdClicked();

    void onAdImpression();

    void onAdPaid(AdValue value);

    void onAdDestroyed();
}
