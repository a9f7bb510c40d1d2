/*
 * Provides, through one shared instance, the value returned by zza() on the object reached through
 * zzaii.b.a.a, cast to zzaij.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaii;
import com.google.android.gms.internal.measurement.zzaij;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ConfigSupplier2 implements Provider2 {
    /**
     * The private constructor makes this the only instance.
     */
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    private ConfigSupplier2() {
    }

    @Override
    public final Object get() {
        List list = zzfy.a;
        return ((zzaij) zzaii.b.a.a).zza();
    }
}
