/*
 * Stateless singleton comparator that orders lists by the pixelCount of their first
 * AdFormatCandidate, smallest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListHeadComparator implements Comparator
{
    public static final ListHeadComparator INSTANCE;

    static {
        INSTANCE = new ListHeadComparator();
    }

    private ListHeadComparator() {
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // An empty list throws IndexOutOfBoundsException. For example, heads of 300 and 500
        // compare negative, so the 300 list sorts first.
        return Integer.compare(((AdFormatCandidate)((List)o).get(0)).pixelCount, ((AdFormatCandidate)((List)o2).get(0)).pixelCount);
    }
}
