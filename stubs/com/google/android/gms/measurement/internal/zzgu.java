// Stand-in for zzgu, the measurement SDK's renamed log (play-services-measurement is not served
// here): its warning channel j, which writes to the Android log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgu {
    public final Channel j = new Channel();

    public static class Channel {
        public void b(Throwable error, String message) {
            Log.w("Measurement", message, error);
        }
    }
}
