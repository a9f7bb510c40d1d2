// Stand-in for zzcek (an ad preferences holder), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public class zzcek {
    public final Store b;

    public zzcek(Store store) {
        this.b = store;
    }

    public interface Store {
        void a(int npa, long timestamp);
    }
}
