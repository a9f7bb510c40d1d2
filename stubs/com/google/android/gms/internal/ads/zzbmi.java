// Stand-in for zzbmi (a native ad's click source), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzbmi {
    JSONObject zzd();

    void zza_5();
}
