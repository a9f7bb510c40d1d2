// Stand-in for zzc, a renamed holder of the ads identifier client (not served here under this name):
// the constant that the proxy zzd reads.
package com.google.android.gms.internal.ads_identifier;

public final class zzc {
    public static final int a = 0;

    private zzc() {
    }
}
