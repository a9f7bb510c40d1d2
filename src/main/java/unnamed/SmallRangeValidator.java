/*
 * Shared check that accepts exactly the integers 0 through 4: a(3) returns true, while a(5) or
 * a(-1) returns false.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzadz;

public final class SmallRangeValidator
implements zzadz {
    public static final SmallRangeValidator INSTANCE = new SmallRangeValidator();

    private SmallRangeValidator() {
    }

    @Override
    public final boolean a(int n) {
        boolean bl = true;
        if (n != 0 && n != 1 && n != 2 && n != 3 && n != 4) {
            bl = false;
        }
        return bl;
    }
}
