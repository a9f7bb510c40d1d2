/*
 * Singleton Provider2 whose get reads the value reached through zzags.b, casts the result of its p
 * call to int and returns it boxed.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ConfigIntSupplier3 implements Provider2 {
    public static final ConfigIntSupplier3 INSTANCE = new ConfigIntSupplier3();

    private ConfigIntSupplier3() {
    }

    @Override
    public final Object get() {
        List flags = zzfy.a;
        return (int) zzags.b.get().p();
    }
}
