// Stand-in for zzbxd (an ad load callback), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public abstract class zzbxd {
    public abstract void c(zze error);

    public abstract void zze();

    public abstract void zzf(String message);
}
