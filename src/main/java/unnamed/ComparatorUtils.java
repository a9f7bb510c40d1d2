/*
 * Tests whether a collection is known to be ordered by a given comparator.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public final class ComparatorUtils {

    private ComparatorUtils() {
    }

    public static boolean isComparatorEqual(Comparator comparator, Collection collection) {
        // Both getClass calls act as null checks and throw NullPointerException on null.
        comparator.getClass();
        collection.getClass();
        Comparator comparator2;
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                // A sorted set with a null comparator uses natural ordering, so NaturalOrdering is
                // compared in its place.
                comparator2 = NaturalOrdering.INSTANCE;
            }
        } else if (collection instanceof ComparatorHolder) {
            comparator2 = ((ComparatorHolder) collection).comparator;
        } else {
            // Any other collection gives false, even if its elements happen to be in order.
            return false;
        }
        return comparator.equals(comparator2);
    }
}
