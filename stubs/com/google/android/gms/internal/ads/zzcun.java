// Stand-in for zzcun (an ad-event sender that works on its own executor), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzcun {
    public final Executor b;

    public zzcun(Executor executor) {
        this.b = executor;
    }

    public void c(int attempt, int delay) {
    }

    public void i() {
    }
}
