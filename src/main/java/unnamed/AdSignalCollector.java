/*
 * Implements the zzcsl callback: when the flag zzbjg.ac, read through zzba.zzc(), is true, it asks
 * the stored zzemo for a future with argument true and hands it to zzhcy.f with Throwable.class,
 * ErrorHandler.INSTANCE and the zzcgj.a executor.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcsl;
import com.google.android.gms.internal.ads.zzemo;
import com.google.android.gms.internal.ads.zzhcq;
import com.google.android.gms.internal.ads.zzhcy;

import java.util.HashMap;

public final class AdSignalCollector implements zzcsl {
    public final zzemo listener;

    public AdSignalCollector(zzemo adapter) {
        this.listener = adapter;
    }

    @Override
    public final void a(HashMap hashMap) {
        // The flag value is cast to Boolean, so the flag must hold a Boolean or this line throws
        // ClassCastException.
        if (((Boolean) zzba.zzc().a(zzbjg.ac)).booleanValue()) {
            // The HashMap argument is never read; whether work happens depends only on the flag.
            zzhcq future = zzhcq.r(this.listener.a(true));
            zzhcy.f(future, Throwable.class, ErrorHandler.INSTANCE, zzcgj.a);
        }
    }
}
