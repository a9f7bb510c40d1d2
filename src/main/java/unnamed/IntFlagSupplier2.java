/*
 * Singleton Provider2 whose get() reads a value through zzags.b, casts it to int and returns it
 * boxed as an Integer.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class IntFlagSupplier2 implements Provider2 {
    public static final IntFlagSupplier2 INSTANCE = new IntFlagSupplier2();

    private IntFlagSupplier2() {
    }

    @Override
    public final Object get() {
        List list = zzfy.a;
        return (int) zzags.b.get().y();
    }
}
