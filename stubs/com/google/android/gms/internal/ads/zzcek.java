// Stand-in for zzcek (an ad preferences holder), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call: its clock (a) and the store of the
// non-personalised-ads choice with its time (b).
package com.google.android.gms.internal.ads;

public class zzcek {
    public final Clock a;
    public final Store b;

    public zzcek(Clock clock, Store store) {
        this.a = clock;
        this.b = store;
    }

    public interface Clock {
        /** The current time in milliseconds. */
        long a();
    }

    public interface Store {
        void a(int npa, long timestamp);
    }
}
