/*
 * Sequence over one given iterator. Every iterator() call returns that same object, so the items
 * can be walked only once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence2 implements Sequence {
    public final Iterator source;

    public IteratorSequence2(Iterator iterator) {
        this.source = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.source;
    }
}
