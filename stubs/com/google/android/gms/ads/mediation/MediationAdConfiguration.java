// Stand-in for the Google Mobile Ads SDK's mediation API (play-services-ads is not served here):
// what the SDK hands an adapter for one request.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationAdConfiguration {
    private final Context context;
    private final String bidResponse;
    private final Bundle serverParameters;
    private final String watermark;

    public MediationAdConfiguration(Context context, String bidResponse, Bundle serverParameters, String watermark) {
        this.context = context;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
        this.watermark = watermark;
    }

    public Context getContext() {
        return context;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }

    public String getWatermark() {
        return watermark;
    }
}
