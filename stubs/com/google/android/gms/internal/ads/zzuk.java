// Stand-in for zzuk (a stream source), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public class zzuk {
    public final zzuu a;

    public zzuk(zzuu inner) {
        this.a = inner;
    }
}
