// Stand-in for zzno, a renamed message of the measurement SDK (play-services-measurement is not
// served here): a result that holds a time (zzni), set through its builder (B()).
package com.google.android.gms.internal.measurement;

public class zzno {
    public zzni time;

    public static zzadp B() {
        return new zzadp(new zzno());
    }

    public void C(zzni time) {
        this.time = time;
    }
}
