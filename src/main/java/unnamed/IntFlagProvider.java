/*
 * Shared singleton that returns a flag value read from a measurement-library holder, narrowed with
 * an int cast and boxed as an Integer.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class IntFlagProvider implements Provider2 {
    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    private IntFlagProvider() {
    }

    @Override
    public final Object get() {
        List list = zzfy.a;
        return (int) zzags.b.get().zzR();
    }
}
