/*
 * Supplies a configuration value, taken from zzags.b.get().D() and narrowed to int, through a
 * single stateless shared instance; nothing is cached between calls.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ConfigIntSupplier2 implements ValueSupplier {
    public static final ConfigIntSupplier2 instance = new ConfigIntSupplier2();

    private ConfigIntSupplier2() {
    }

    @Override // unnamed.ValueSupplier
    public final Object zza() {
        List list = zzfy.a;
        return (int) zzags.b.get().D();
    }
}
