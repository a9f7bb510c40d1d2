// Stand-in for zzbry, a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): the base of its content-request holders (ContentRequestHolder); no member is called.
package com.google.android.gms.internal.ads;

public abstract class zzbry {
}
