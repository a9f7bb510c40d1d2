// Stand-in for zze, the Google Mobile Ads SDK's renamed ad error parcel (play-services-ads, not served
// here): only the type that the recovered callbacks pass on.
package com.google.android.gms.ads.internal.client;

public class zze {
}
