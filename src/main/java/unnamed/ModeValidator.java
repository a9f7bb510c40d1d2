/*
 * Singleton check for zzifs that accepts only the values 0 and 1.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifs;

public final class ModeValidator implements zzifs
{
    public static final ModeValidator INSTANCE = new ModeValidator();
    
    private ModeValidator() {
    }
    
    @Override
    public final boolean a(final int value) {
        // For example a(1) returns true, while a(2) or a(-1) returns false.
        boolean b = false;
        if (value == 0) {
            b = true;
        }
        else {
            if (value != 1) {
                return false;
            }
            b = true;
        }
        return b;
    }
}
