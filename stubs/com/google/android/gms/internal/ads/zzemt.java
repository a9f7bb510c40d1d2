// Stand-in for zzemt (a holder of an ad's callbacks), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public class zzemt {
    public Object c;
}
