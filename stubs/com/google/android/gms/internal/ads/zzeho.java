// Stand-in for zzeho (an ad request source), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface zzeho {
    ListenableFuture c(zzcbv request);
}
