// Stand-in for Google's UMP consent SDK (not served here): a consent information
// update request. There is no consent server to ask, so the request succeeds with nothing changed
// (consent stays not required).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import com.google.android.ump.ConsentInformation;
import unnamed.ConsentErrorListener;

public final class zzv implements Runnable {
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    public zzv(ConsentExecutor executor, Activity activity, AppContext appContext,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, ConsentErrorListener onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        zzcz.a.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
