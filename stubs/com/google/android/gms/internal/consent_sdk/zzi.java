// Stand-in for Google's UMP consent SDK (not served here): the failure callback
// of a retried consent information update; either way the retry is over.
package com.google.android.gms.internal.consent_sdk;

import unnamed.ConsentError;
import unnamed.ConsentErrorListener;

public final class zzi implements ConsentErrorListener {
    private final zzj information;

    public zzi(zzj information) {
        this.information = information;
    }

    @Override
    public void onConsentError(ConsentError error) {
        synchronized (information.e) {
            information.h = false;
        }
    }
}
