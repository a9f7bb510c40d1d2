/*
 * stateless singleton check that accepts an int only when zzghi.a returns a nonzero value for it
 */
package unnamed;

import com.google.android.gms.internal.ads.zzghi;
import com.google.android.gms.internal.ads.zzifs;

public final class EnumValidator implements zzifs {
    public static final EnumValidator INSTANCE = new EnumValidator();

    private EnumValidator() {
    }

    @Override
    public final boolean a(int n) {
        return zzghi.a(n) != 0;
    }
}
