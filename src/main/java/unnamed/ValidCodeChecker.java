/*
 * Singleton predicate that accepts exactly the integers 0 through 3.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgj;

public final class ValidCodeChecker implements zzgj {
    public static final ValidCodeChecker INSTANCE = new ValidCodeChecker();

    private ValidCodeChecker() {
    }

    @Override // com.google.android.gms.internal.play_billing.zzgj
    public final boolean a(int i) {
        // Everything else fails: 3 returns true, while -1 and 4 return false.
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return i == 3;
    }
}
