// Stand-in for zzq, a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): a function from a binder to its interface.
package com.google.android.gms.ads.internal.util.client;

public interface zzq {
    Object zza(Object input);
}
