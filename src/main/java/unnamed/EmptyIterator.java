/*
 * Iterator with no elements: hasNext returns false and next returns null instead of throwing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator implements Iterator {
    public boolean consumed;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            this.consumed = false;
        }
        return null;
    }
}
