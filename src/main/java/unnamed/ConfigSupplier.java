/*
 * Singleton Provider2 whose get returns zzc() of the zzaho object reached through zzahn.b.a.a,
 * reading it again on each call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzahn;
import com.google.android.gms.internal.measurement.zzaho;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ConfigSupplier implements Provider2 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    private ConfigSupplier() {
    }

    @Override
    public final Object get() {
        // Reading the static zzfy.a makes sure zzfy's class is initialized before the value is
        // fetched.
        List list = zzfy.a;
        return ((zzaho) zzahn.b.a.a).zzc();
    }
}
