// Stand-in for zzclm (an ad's web view), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public interface zzclm {
    void S(boolean enabled);

    zzbmi q();

    void i(String event, JSONObject data);

    View zzE();

    Context getContext();

    void r();

    void q0();

    void onPause();
}
