// Stand-in for zzdjn (a set-backed holder), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class zzdjn {
    public final Set a;

    public zzdjn(Set set) {
        this.a = set;
    }
}
