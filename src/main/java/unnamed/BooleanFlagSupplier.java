/*
 * Singleton Provider whose get call wraps the result of zzaip.zza(), called on the object at
 * zzaio.b.a.a, in a new Boolean each time.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzaip;

public final class BooleanFlagSupplier implements Provider
{
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();
    
    private BooleanFlagSupplier() {
    }
    
    @Override
    public final Object get() {
        return new Boolean(((zzaip)zzaio.b.a.a).zza());
    }
}
