// Stand-in for zzeof (an ad's event callbacks), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public interface zzeof {
    void E(zze error);

    void F3(int code, String message);

    void zzj();
}
