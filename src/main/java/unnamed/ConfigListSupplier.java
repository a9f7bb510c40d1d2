/*
 * Stateless supplier with one shared instance. It returns zzc() of the object held at zzahk.b.a.a,
 * cast to zzahl, and reads it again on every call rather than caching.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzahk;
import com.google.android.gms.internal.measurement.zzahl;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ConfigListSupplier implements ValueSupplier {
    public static final ConfigListSupplier instance = new ConfigListSupplier();

    private ConfigListSupplier() {
    }

    @Override // unnamed.ValueSupplier
    public final Object zza() {
        List list = zzfy.a;
        return ((zzahl) zzahk.b.a.a).zzc();
    }
}
