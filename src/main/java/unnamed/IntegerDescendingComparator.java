/*
 * Orders Integer values so that -1 comes first and the rest follow in ascending order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabc;

import java.util.Comparator;

public final class IntegerDescendingComparator implements Comparator {
    public static final IntegerDescendingComparator INSTANCE = new IntegerDescendingComparator();

    private IntegerDescendingComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Non-Integer arguments throw ClassCastException, and null throws NullPointerException on
        // unboxing.
        Integer num = (Integer) obj2;
        Integer num2 = (Integer) obj;
        AdsOrdering ordering = zzabc.k;
        // -1 sorts before every other value
        if (num2.intValue() == -1) {
            return num.intValue() == -1 ? 0 : -1;
        } else if (num.intValue() == -1) {
            return 1;
        } else {
            // Subtracting gives ascending order: compare(3, 7) returns -4, so 3 sorts before 7.
            return num2.intValue() - num.intValue();
        }
    }
}
