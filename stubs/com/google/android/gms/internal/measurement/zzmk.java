// Stand-in for zzmk, a renamed exception of the measurement SDK (play-services-measurement is not
// served here): an error with its code a, which the recovered TimestampMapper reads.
package com.google.android.gms.internal.measurement;

public class zzmk extends RuntimeException {
    public final int a;

    public zzmk(int code) {
        this.a = code;
    }
}
