package unnamed;

import java.util.Iterator;

/**
 * Base class for iterators that never allow removal; remove always throws
 * UnsupportedOperationException.
 */
public abstract class ReadOnlyIterator2<E extends Object> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
