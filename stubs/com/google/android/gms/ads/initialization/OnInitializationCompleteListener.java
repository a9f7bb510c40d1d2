// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// called once initialisation is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
