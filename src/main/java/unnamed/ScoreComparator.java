/*
 * Orders zzfuo items by field e descending, then breaks ties by field b ascending.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuo;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {

    /**
     * Singleton instance
     */
    public static final ScoreComparator instance = new ScoreComparator();


    private ScoreComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        zzfuo right = (zzfuo) second;
        zzfuo left = (zzfuo) first;
        // Swapping the arguments to Double.compare gives the descending order: for e values of 0.9
        // and 0.4, the 0.9 item comes first.
        int compare = Double.compare(right.e, left.e);
        return compare == 0 ? Long.compare(left.b, right.b) : compare;
    }
}
