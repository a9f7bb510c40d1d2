// Stand-in for zzfyk (the ad-shield options), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public abstract class zzfyk {
    public abstract String a();

    public abstract boolean b();

    public abstract boolean c();

    public abstract long d();

    public abstract long e();
}
