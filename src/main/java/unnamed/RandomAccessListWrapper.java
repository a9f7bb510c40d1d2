/*
 * ListWrapper variant carrying the RandomAccess marker for callers that check it before indexed
 * loops.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListWrapper extends ListWrapper implements RandomAccess {
    public RandomAccessListWrapper(List list) {
        super(list);
    }
}
