// Stand-in for zzhxi (Tink's prefixes), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public final class zzhxi {
    public static zzhvx a = new zzhvx();

    private zzhxi() {
    }
}
