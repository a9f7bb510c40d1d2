// Stand-in for zzdu (a listener event), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public interface zzdu {
    void zza_4(Object listener);
}
