// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry serves here:
// every load is answered "no fill" on the main thread, as the SDK answers its callbacks.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    public static void report(AdLoadCallback<?> callback) {
        if (callback != null) post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public static void report(AdListener listener) {
        if (listener != null) post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
