// Stand-in for zzchj (a texture-backed ad video view), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public class zzchj implements zzchl {
    public zzcht q;
}
