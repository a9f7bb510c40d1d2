// Stand-in for zzgbw (a protobuf message), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public class zzgbw {
    private static final zzgbw DEFAULT_INSTANCE = new zzgbw();

    public static zzgbw U() {
        return DEFAULT_INSTANCE;
    }
}
