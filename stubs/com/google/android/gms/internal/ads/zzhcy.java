// Stand-in for zzhcy (future helpers), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class zzhcy {
    private zzhcy() {
    }

    /** A future already done with the value. */
    public static ListenableFuture a(Object value) {
        ResolvableFuture future = ResolvableFuture.create();
        future.set(value);
        return future;
    }

    public static ListenableFuture b(Throwable throwable) {
        ResolvableFuture future = ResolvableFuture.create();
        future.setException(throwable);
        return future;
    }
}
