// Stand-in for zzcgo (a future that its engine callbacks resolve), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.ResolvableFuture;

public class zzcgo {
    public final ResolvableFuture a = ResolvableFuture.create();

    public void zzc(Object value) {
        a.set(value);
    }

    public void zzd(Throwable throwable) {
        a.setException(throwable);
    }
}
