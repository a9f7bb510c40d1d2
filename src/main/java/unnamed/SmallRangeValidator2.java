/*
 * Singleton zzifs check that accepts only the ints 0, 1, 2 and 3; negatives and values above 3
 * return false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifs;

public final class SmallRangeValidator2 implements zzifs {
    public static final SmallRangeValidator2 INSTANCE = new SmallRangeValidator2();

    private SmallRangeValidator2() {
    }

    @Override // com.google.android.gms.internal.ads.zzifs
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
