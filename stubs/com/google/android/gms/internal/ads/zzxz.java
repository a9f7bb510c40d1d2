// Stand-in for zzxz (a media source event listener), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public interface zzxz {
    void c(int windowIndex, Object mediaPeriodId, zzxf loadEvent, zzxk mediaLoad, int flags);
}
