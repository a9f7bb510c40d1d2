// Stand-in for zzind (a named buffer), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public abstract class zzind {
    public final String a;

    public zzind(String name) {
        this.a = name;
    }

    public abstract void c(ByteBuffer byteBuffer);
}
