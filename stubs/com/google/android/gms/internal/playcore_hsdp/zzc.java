// Stand-in for zzc, a renamed internal of Play Core's hsdp module (not served here): reading a call's
// arguments: a() an optional Bundle (a presence flag, then the Bundle), b() that nothing is left.
package com.google.android.gms.internal.playcore_hsdp;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

public final class zzc {
    private zzc() {
    }

    public static Object a(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
