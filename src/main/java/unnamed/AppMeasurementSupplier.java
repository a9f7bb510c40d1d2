/*
 * Stateless singleton Provider2: each get call returns the result of zza on an object reached
 * through static fields of zzail, cast to zzaim.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzail;
import com.google.android.gms.internal.measurement.zzaim;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class AppMeasurementSupplier implements Provider2 {
    public static final AppMeasurementSupplier INSTANCE = new AppMeasurementSupplier();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private AppMeasurementSupplier() {
    }

    @Override
    public final Object get() {
        List values = zzfy.a;
        return ((zzaim) zzail.b.a.a).zza();
    }
}
