// Stand-in for zzta, a renamed interface of the measurement SDK (play-services-measurement is not
// served here): a watcher that MultiplexOutputStream tells after each write.
package com.google.android.gms.internal.measurement;

public interface zzta {
    void zza();
}
