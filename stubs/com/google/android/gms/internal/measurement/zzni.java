// Stand-in for zzni, a renamed message of the measurement SDK (play-services-measurement is not
// served here): a time in milliseconds, set through its builder (L()).
package com.google.android.gms.internal.measurement;

public class zzni {
    public long timeMillis;

    public static zzadp L() {
        return new zzadp(new zzni());
    }

    public void O(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
