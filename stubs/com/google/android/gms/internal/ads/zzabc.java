// Stand-in for zzabc, a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): the holder of the shared ordering k that IntegerDescendingComparator reads.
package com.google.android.gms.internal.ads;

import unnamed.AdsOrdering;

public final class zzabc {
    public static final AdsOrdering k = new AdsOrdering();

    private zzabc() {
    }
}
