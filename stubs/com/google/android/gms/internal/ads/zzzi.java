// Stand-in for zzzi (a media loader), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public interface zzzi {
    void a(long positionUs);

    boolean b(zzme format);

    long zzb();

    long zzc();

    boolean zze();
}
