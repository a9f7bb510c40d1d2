/*
 * Singleton comparator that orders Comparable values from largest to smallest.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzg;

import java.io.Serializable;

public final class NaturalReverseOrdering extends zzgzg implements Serializable {
    public static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();

    private NaturalReverseOrdering() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // getClass makes a null first argument throw NullPointerException.
        comparable.getClass();
        // Arguments are swapped: compare(1, 2) returns 2.compareTo(1), a positive value, so 2
        // sorts first; the same reference gives 0 without calling compareTo.
        return comparable == comparable2 ? 0 : comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
