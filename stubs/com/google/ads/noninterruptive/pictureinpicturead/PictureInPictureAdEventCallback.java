// Stand-in for the picture-in-picture ad of Google's non-interruptive ads library (not served here):
// the events of a shown ad.
package com.google.ads.noninterruptive.pictureinpicturead;

import com.google.android.gms.ads.AdValue;

public interface PictureInPictureAdEventCallback {
    void onAdClicked();

    void onAdHidden();

    void onAdImpression();

    void onAdPaid(AdValue value);
}
