/*
 * Singleton ValueSource: each get() call reads the current zzags.b value and returns the result of
 * calling r() on it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class FlagsSupplier implements ValueSource {
    public static final FlagsSupplier instance = new FlagsSupplier();

    private FlagsSupplier() {
    }

    @Override // unnamed.ValueSource
    public final Object get() {
        List list = zzfy.a;
        return zzags.b.get().r();
    }
}
