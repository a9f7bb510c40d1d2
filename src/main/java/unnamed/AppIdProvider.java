/*
 * Singleton Provider2 whose get() returns zze() on the object from zzaif.b.get(), looking that
 * object up again on every call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaif;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class AppIdProvider implements Provider2 {
    public static final AppIdProvider INSTANCE = new AppIdProvider();

    private AppIdProvider() {}

    @Override
    public final Object get() {
        List list = zzfy.a;
        return zzaif.b.get().zze();
    }
}
