// Stand-in for the Google Mobile Ads SDK's mediation API (play-services-ads is not served here):
// a banner an adapter loaded.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
