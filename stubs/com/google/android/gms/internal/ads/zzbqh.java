// Stand-in for zzbqh (a handler of a message from an ad's web view), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzbqh {
    void a(Object view, Map map);
}
