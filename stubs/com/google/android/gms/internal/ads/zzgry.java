// Stand-in for zzgry, a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): the overlay display dismiss request, read through its session token (a) and app id (b).
package com.google.android.gms.internal.ads;

public abstract class zzgry {
    public abstract String a();

    public abstract String b();
}
