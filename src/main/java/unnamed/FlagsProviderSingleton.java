/*
 * Exposes, through one shared instance, a Provider2 whose get returns zzf() from the object
 * obtained via zzags.b.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class FlagsProviderSingleton implements Provider2 {
    public static final FlagsProviderSingleton INSTANCE = new FlagsProviderSingleton();

    private FlagsProviderSingleton() {
    }

    @Override // unnamed.Provider2
    public final Object get() {
        List list = zzfy.a;
        return zzags.b.get().zzf();
    }
}
