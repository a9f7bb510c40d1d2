// Stand-in for zzbmc (a binder proxy of the flag retriever), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class zzbmc implements IInterface {
    public final IBinder a;
    public final String b;

    public zzbmc(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
