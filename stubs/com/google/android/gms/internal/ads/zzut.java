// Stand-in for zzut (a stream), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public class zzut {
    public final zzuk a;

    public zzut(zzuk source) {
        this.a = source;
    }
}
