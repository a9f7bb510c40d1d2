// Stand-in for zzfhc, a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): the value type that the recovered DiscardingSink takes and drops; no member is called.
package com.google.android.gms.internal.ads;

public class zzfhc {
}
