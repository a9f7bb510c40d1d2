// Stand-in for zzgag (an ad callback), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class zzgag {
    public abstract void N2(ObjectWrapper objectWrapper, String str);

    public abstract void Q2(byte[] bytes);

    public abstract void X0();

    public abstract void a(int i);

    public abstract void j(int i);

    public abstract void zze();
}
