// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// called when an ad earns; never, with no ads.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
