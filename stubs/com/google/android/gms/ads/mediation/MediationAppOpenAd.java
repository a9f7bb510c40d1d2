// Stand-in for the Google Mobile Ads SDK's mediation API (play-services-ads is not served here):
// an app-open ad an adapter loaded.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationAppOpenAd {
    void showAd(Context context);
}
