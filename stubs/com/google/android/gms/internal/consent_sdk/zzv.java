// Stand-in for Google's UMP consent SDK (not served here): a consent information
// update request. There is no consent server to ask, so the request succeeds with nothing changed.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class zzv implements Runnable {
    private final zzh onSuccess;

    public zzv(ConsentExecutor executor, Activity activity, AppContext appContext, zzh onSuccess, zzi onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        zzcz.a.post(onSuccess);
    }
}
