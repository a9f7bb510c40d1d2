// Stand-in for zzefb (an ad request error with its code), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public class zzefb extends Exception {
    public final int a;

    public zzefb(int code) {
        super("Ad request failed with code " + code);
        this.a = code;
    }
}
