// Stand-in for zzcev, a renamed internal of the Google Mobile Ads SDK (play-services-ads, not
// served here): a listener told of each change to a watched preferences file (its name and the
// changed key).
package com.google.android.gms.internal.ads;

public interface zzcev {
    void zza(String prefsName, String key);
}
