// Stand-in for zze, the Google Mobile Ads SDK's renamed util logger (play-services-ads, not served here):
// the members that the recovered files use; it writes to the Android log.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static int zza;

    private zze() {
    }

    public static void zza(String message) {
        android.util.Log.v("Ads", message);
    }
}
