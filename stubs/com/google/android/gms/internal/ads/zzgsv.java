// Stand-in for zzgsv (an overlay display state), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public abstract class zzgsv {
    public abstract int a();

    public abstract String b();

    public abstract int c();

    public abstract Boolean d();
}
