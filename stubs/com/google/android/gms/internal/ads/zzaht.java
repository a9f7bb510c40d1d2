// Stand-in for zzaht (the media player's track output), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public interface zzaht {
    void e(long timeUs, int flags, int size, int offset, Object cryptoData);
}
