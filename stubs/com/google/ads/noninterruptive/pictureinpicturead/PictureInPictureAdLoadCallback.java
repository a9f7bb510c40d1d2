// Stand-in for the picture-in-picture ad of Google's non-interruptive ads library (not served here):
// the outcome of a load.
package com.google.ads.noninterruptive.pictureinpicturead;

import com.google.android.gms.ads.LoadAdError;

public interface PictureInPictureAdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(LoadAdError error);
}
