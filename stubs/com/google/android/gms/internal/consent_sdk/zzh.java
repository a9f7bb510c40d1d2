// Stand-in for Google's UMP consent SDK (not served here): the success callback
// of a retried consent information update; either way the retry is over.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

public final class zzh implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final zzj information;

    public zzh(zzj information) {
        this.information = information;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        synchronized (information.e) {
            information.h = false;
        }
    }
}
