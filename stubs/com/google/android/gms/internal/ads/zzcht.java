// Stand-in for zzcht (a video player's listener), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public interface zzcht {
    void f();

    void g(String event, String key, String value);

    void j();

    void k();

    void l();

    void p(int width, int height);

    void q();
}
