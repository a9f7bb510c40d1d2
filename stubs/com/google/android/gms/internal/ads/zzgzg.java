// Stand-in for zzgzg (an ordering), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public abstract class zzgzg implements Comparator {
}
