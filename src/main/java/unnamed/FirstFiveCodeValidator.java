/*
 * Singleton check that accepts exactly the integers 0 through 4 and rejects every other value,
 * negative values included.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzadz;

public final class FirstFiveCodeValidator
        implements zzadz {

    public static final FirstFiveCodeValidator INSTANCE = new FirstFiveCodeValidator();

    private FirstFiveCodeValidator() {}

    @Override
    public final boolean a(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }
}
