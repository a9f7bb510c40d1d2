// Stand-in for zzfpi (a function that may fail on JSON), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface zzfpi {
    Object zza_6(Object input) throws JSONException;
}
