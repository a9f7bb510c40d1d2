// Stand-in for zzet (a parsable byte array), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public class zzet {
    public final byte[] a;
    public final int b;

    public zzet(byte[] data, int limit) {
        this.a = data;
        this.b = limit;
    }
}
