// Stand-in for zzdgv (an ad load listener), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public interface zzdgv {
    void Y(zzflo adEvent);

    void s(zzcbv adInfo);
}
