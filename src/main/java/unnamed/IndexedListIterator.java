/*
 * Bidirectional iterator over indexes 0 to size, where subclasses supply the element for each
 * index through elementAt.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzhab;

public abstract class IndexedListIterator extends zzhab {
    public final int size;
    public int position;

    public IndexedListIterator(int size, int position) {
        zzguk.j(position, size);
        this.size = size;
        this.position = position;
    }

    public abstract Object elementAt(int index);

    public final boolean hasNext() {
        return this.position < this.size;
    }

    public final boolean hasPrevious() {
        return this.position > 0;
    }

    /**
     * next reads at position and then advances, while previous steps back first, so next followed
     * by previous returns the same element. With size 3 and position 3, hasNext is false and
     * previous yields elementAt(2).
     */
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.position++);
        }
        MultiTaskHelper.throwNoSuchElement();
        return null;
    }

    public final int nextIndex() {
        return this.position;
    }

    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.position);
        }
        MultiTaskHelper.throwNoSuchElement();
        return null;
    }

    /**
     * Returns -1 at the start, one less than nextIndex in every state.
     */
    public final int previousIndex() {
        return this.position - 1;
    }
}
