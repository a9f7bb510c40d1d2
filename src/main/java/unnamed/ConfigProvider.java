/*
 * Singleton provider whose get reads zzfy.a without using it, then returns zzc() of the object
 * currently held in zzaic.b.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ConfigProvider implements Provider2 {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    private ConfigProvider() {
    }

    @Override
    public final Object get() {
        List ignored = zzfy.a;
        return zzaic.b.get().zzc();
    }
}
