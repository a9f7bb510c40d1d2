// Stand-in for the Google Mobile Ads SDK's mediation API (play-services-ads is not served here):
// the configuration of one app-open request.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationAppOpenAdConfiguration extends MediationAdConfiguration {
    public MediationAppOpenAdConfiguration(Context context, String bidResponse, Bundle serverParameters, String watermark) {
        super(context, bidResponse, serverParameters, watermark);
    }
}
