// Stand-in for zzfxu (the main-thread handler and its two tasks), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class zzfxu {
    public static Handler h;
    public static Runnable i;
    public static Runnable j;

    private zzfxu() {
    }
}
