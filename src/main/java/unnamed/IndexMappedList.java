/*
 * Exposes an ArrayList through the IndexedList interface. Each positional index is passed through
 * ListIndexes before the backing list is touched, and iterators are IndexMappedListIterator
 * instances over this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class IndexMappedList extends IndexedList {
    /**
     * The caller's list is stored as the backing list itself, so changes made through either
     * reference show in the other.
     */
    public final ArrayList list;

    public IndexMappedList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion maps its index with mapPositionIndex, while get, set and removeAt use
        // mapElementIndex.
        this.list.add(ListIndexes.mapPositionIndex(this, i), obj);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object get(int i) {
        return this.list.get(ListIndexes.mapElementIndex(this, i));
    }

    @Override
    public final int count() {
        return this.list.size();
    }

    @Override
    public final Object removeAt(int i) {
        return this.list.remove(ListIndexes.mapElementIndex(this, i));
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at index 0, whereas listIterator(int) starts at the index it is given.
        return new IndexMappedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexMappedListIterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.list.set(ListIndexes.mapElementIndex(this, i), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new IndexMappedListIterator(this, i);
    }
}
