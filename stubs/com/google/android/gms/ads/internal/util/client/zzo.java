// Stand-in for zzo, the Google Mobile Ads SDK's renamed client logger (play-services-ads, not served
// here): writes to the Android log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    private zzo() {
    }

    public static void zzd(String message) {
        Log.d("Ads", message);
    }

    public static void zzf(String message) {
        Log.w("Ads", message);
    }

    public static void zzi(String message) {
        Log.w("Ads", message);
    }
}
