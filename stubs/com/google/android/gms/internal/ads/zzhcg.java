// Stand-in for zzhcg (an asynchronous function), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface zzhcg {
    ListenableFuture zza(Object input);
}
