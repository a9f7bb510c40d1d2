// Stand-in for the Google Mobile Ads SDK's mediation API (play-services-ads is not served here):
// the configuration of one banner request.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    public MediationBannerAdConfiguration(Context context, String bidResponse, Bundle serverParameters, String watermark) {
        super(context, bidResponse, serverParameters, watermark);
    }
}
