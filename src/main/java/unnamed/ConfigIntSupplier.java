/*
 * Shared Provider2 whose get reads E() from zzags.b's current value, casts it to int and returns
 * it boxed as an Integer.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ConfigIntSupplier implements Provider2 {
    public static final ConfigIntSupplier INSTANCE = new ConfigIntSupplier();

    private ConfigIntSupplier() {
    }

    @Override
    public final Object get() {
        List list = zzfy.a;
        return (int)zzags.b.get().E();
    }
}
