// Stand-in for zzfhk (an ad event sink that reports on its executor), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzfhk {
    public final Source a;

    public zzfhk(Source source) {
        this.a = source;
    }

    public void H3(int event) {
    }

    public interface Source {
        Executor d();
    }
}
