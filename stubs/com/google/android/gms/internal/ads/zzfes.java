// Stand-in for zzfes, a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): the app set id and its scope (-1: none), as the recovered AppSetIdFutureConverter builds it.
package com.google.android.gms.internal.ads;

public final class zzfes {
    public final String a;
    public final int b;

    public zzfes(String id, int scope) {
        this.a = id;
        this.b = scope;
    }
}
