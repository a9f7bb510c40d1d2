// Stand-in for zzcsm (a listener of consent messages), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzcsm {
    void a(JSONObject json);
}
