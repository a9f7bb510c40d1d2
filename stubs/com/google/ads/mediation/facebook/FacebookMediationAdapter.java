// Stand-in for Google's Facebook mediation adapter (not served here): the helpers its banner and
// app-open adapters call (log tag, placement id, the error mapping, the audience setting).
package com.google.ads.mediation.facebook;

import android.os.Bundle;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;

public final class FacebookMediationAdapter {
    public static final String TAG = "FacebookMediationAdapter";
    public static final String FACEBOOK_SDK_ERROR_DOMAIN = "com.facebook.ads";

    private FacebookMediationAdapter() {
    }

    /** The placement id among the server parameters ("pubid"). */
    public static String getPlacementId(Bundle serverParameters) {
        return serverParameters.getString("pubid");
    }

    /** The Audience Network error as a mediation error. */
    public static AdError getAdError(com.facebook.ads.AdError adError) {
        return new AdError(adError.getErrorCode(), adError.getErrorMessage(), FACEBOOK_SDK_ERROR_DOMAIN);
    }

    /** Audience Network keeps no audience setting here (nothing is requested). */
    public static void setMixedAudience(MediationAdConfiguration configuration) {
    }
}
