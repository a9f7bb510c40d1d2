// Stand-in for zzs, the Google Mobile Ads SDK's renamed util holder (play-services-ads, not served here):
// the main-thread handler that the recovered files post to.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    private zzs() {
    }
}
