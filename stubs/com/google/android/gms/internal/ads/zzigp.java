// Stand-in for zzigp (a protobuf map entry's schema), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

public class zzigp {
    public final zziin a;
    public final zziin b;
    public final Object c;

    public zzigp(zziin keyType, zziin valueType, Object defaultValue) {
        this.a = keyType;
        this.b = valueType;
        this.c = defaultValue;
    }
}
