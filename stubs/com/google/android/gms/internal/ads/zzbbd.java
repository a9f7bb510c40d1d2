// Stand-in for zzbbd (a touch event sink), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public class zzbbd {
    public final Sink b;

    public zzbbd(Sink sink) {
        this.b = sink;
    }

    public interface Sink {
        void zze(int x, int y, int duration);
    }
}
