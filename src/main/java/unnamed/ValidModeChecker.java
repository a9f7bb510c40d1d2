/*
 * Singleton predicate that accepts exactly the integers 0 through 4.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifs;

public final class ValidModeChecker implements zzifs {
    public static final ValidModeChecker INSTANCE;

    static {
        ValidModeChecker validModeChecker;
        INSTANCE = validModeChecker = new ValidModeChecker();
    }

    private ValidModeChecker() {
    }

    @Override
    public final boolean a(int n) {
        if (n == 0) return true;
        if (n == 1) return true;
        if (n == 2) return true;
        if (n == 3) return true;
        if (n == 4) return true;
        // Every other value reaches this line, for example -1, 5 or Integer.MAX_VALUE.
        return false;
    }
}
