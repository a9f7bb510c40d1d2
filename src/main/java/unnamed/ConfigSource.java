/*
 * Stateless singleton Provider2 whose get returns c() of the value currently held by zzags.b.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ConfigSource implements Provider2 {
    /**
     * The sole instance, since the constructor is private.
     */
    public static final ConfigSource INSTANCE = new ConfigSource();

    private ConfigSource() {
    }

    @Override
    public final Object get() {
        List list = zzfy.a;
        return zzags.b.get().c();
    }
}
