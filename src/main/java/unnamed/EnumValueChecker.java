/*
 * Singleton zzadz check that accepts an int only when zzin.a maps it to a non-null value, so any
 * number it does not map is rejected.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzadz;
import com.google.android.gms.internal.measurement.zzin;

public final class EnumValueChecker implements zzadz
{
    public static final EnumValueChecker INSTANCE;
    
    static {
        INSTANCE = new EnumValueChecker();
    }
    
    private EnumValueChecker() {
    }
    
    @Override
    public final boolean a(final int n) {
        return zzin.a(n) != null;
    }
}
