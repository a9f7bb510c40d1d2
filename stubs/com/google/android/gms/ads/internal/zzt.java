// Stand-in for zzt, the Google Mobile Ads SDK's renamed service holder (play-services-ads, not served
// here): zzt() gives the one holder; the two steps that the recovered web view handlers call do
// nothing, as no ad is shown.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzclm;

public final class zzt {
    private static final zzt INSTANCE = new zzt();

    private zzt() {
    }

    public static zzt zzt() {
        return INSTANCE;
    }

    public void zza(zzclm view, Context context) {
    }

    public void zze() {
    }
}
