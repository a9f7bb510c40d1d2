/*
 * Sorted map that keeps its smallest keys, up to maxSize of them, in a key-ordered list of
 * ArrayEntry and any larger keys in a TreeMap overflow. Reads binary-search the list and then try
 * the overflow. Writes keep every list key below every overflow key: inserting into a full list
 * pushes its largest entry into the overflow, and removing from the list pulls the smallest
 * overflow entry back. Both stores start as shared empty collections and are replaced on first
 * write. Mutators go through checkMutable, which reports once isImmutable is set. Keys must be
 * Comparable, or the casts fail.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap2 extends AbstractMap {
    public static final int ZERO = 0;
    /**
     * Created lazily by entrySet and reused afterwards.
     */
    public volatile MapEntrySet entrySetCache;
    public final int maxSize;
    /**
     * Checked by every mutator through checkMutable.
     */
    public boolean isImmutable;
    /**
     * Stays the shared empty list until the first insertion swaps in an ArrayList with capacity
     * maxSize.
     */
    public List entryList = Collections.EMPTY_LIST;
    public Map overflowEntries = Collections.EMPTY_MAP;
    /**
     * Descending view of the same TreeMap as overflowEntries, so it reflects that map's contents
     * once assigned.
     */
    public Map descendingOverflow = Collections.EMPTY_MAP;

    public SmallSortedMap2(int i) {
        this.maxSize = i;
    }

    /**
     * Returns the key's index, or -(insertion point + 1). The last entry is checked first, so
     * appending in ascending order costs one comparison. With list [1,3,5], key 7 returns -(2+2) =
     * -4, which is insertion point 3. Key 4 probes mid 1, then mid 2, and returns -3, which is
     * insertion point 2. An empty list returns -1.
     */
    public final int binarySearchInArray(Comparable comparable) {
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            int compareTo = comparable.compareTo(((ArrayEntry) this.entryList.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = comparable.compareTo(((ArrayEntry) this.entryList.get(i2)).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 <= 0) {
                return i2;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            ErrorReporter.reportImmutable();
        }
    }

    public final Map.Entry getArrayEntryAt(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        // Skipped when already empty, so the shared empty collections are never touched; the
        // descending view empties along with the TreeMap.
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        if (binarySearchInArray(comparable) >= 0 || this.overflowEntries.containsKey(comparable)) {
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new MapEntrySet(this, 0);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SmallSortedMap2) {
                SmallSortedMap2 smallSortedMap = (SmallSortedMap2) obj;
                int size = size();
                // When both maps split their entries at the same list size, list entries are
                // compared pairwise in order and then the overflow maps; otherwise the entry sets
                // are compared. For example, two maps of size 5 with 3 entries in each list
                // compare 3 pairs and then their 2-entry overflows.
                if (size == smallSortedMap.size()) {
                    int size2 = this.entryList.size();
                    if (size2 != smallSortedMap.entryList.size()) {
                        return ((AbstractSet) entrySet()).equals(smallSortedMap.entrySet());
                    }
                    for (int i = 0; i < size2; i++) {
                        if (!getArrayEntryAt(i).equals(smallSortedMap.getArrayEntryAt(i))) {
                            return false;
                        }
                    }
                    if (size2 != size) {
                        return this.overflowEntries.equals(smallSortedMap.overflowEntries);
                    }
                    return true;
                }
                return false;
            }
            // Other map types get the generic AbstractMap comparison.
            return super.equals(obj);
        }
        return true;
    }

    public final Iterable getOverflowEntries() {
        // Returns a shared empty iterable instead of the empty map's entry set when nothing has
        // overflowed.
        if (this.overflowEntries.isEmpty()) {
            return EmptyEntryIterable.INSTANCE;
        }
        return this.overflowEntries.entrySet();
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // The first write replaces the shared empty map with a TreeMap and records its descending
        // view; later calls reuse that TreeMap, even after clear.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums the entry hashes the way Map.hashCode defines it, adding the overflow map's hash
        // only when that map has entries.
        int i = 0;
        for (int i2 = 0; i2 < this.entryList.size(); i2++) {
            i += ((ArrayEntry) this.entryList.get(i2)).hashCode();
        }
        if (this.overflowEntries.size() > 0) {
            return this.overflowEntries.hashCode() + i;
        }
        return i;
    }

    public final Object putInternal(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearchInArray = binarySearchInArray(comparable);
        // The key is already in the list: its value is replaced, and the call returns what
        // ArrayEntry.setValue gives.
        if (binarySearchInArray >= 0) {
            return ((ArrayEntry) this.entryList.get(binarySearchInArray)).setValue(obj);
        }
        checkMutable();
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.maxSize);
        }
        int i = -(binarySearchInArray + 1);
        int i2 = this.maxSize;
        // Keys whose insertion point is at or past maxSize belong in the overflow; with maxSize 0,
        // every key goes there.
        if (i >= i2) {
            return getOverflowMap().put(comparable, obj);
        }
        // Example with maxSize 2 and list [1,3]: putting 2 gives insertion point 1, so 3 moves to
        // the overflow and the list becomes [1,2].
        if (this.entryList.size() == i2) {
            // The array is full: move its last entry to the overflow map
            ArrayEntry lastEntry = (ArrayEntry) this.entryList.remove(i2 - 1);
            getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        this.entryList.add(i, new ArrayEntry(this, comparable, obj));
        // A new list insertion returns null: a key below the list's last key cannot already be in
        // the overflow, and a list that is not full means the overflow is empty.
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return ((ArrayEntry) this.entryList.get(binarySearchInArray)).value;
        }
        // Falls back to the overflow, which returns null for absent keys.
        return this.overflowEntries.get(comparable);
    }

    public final Object removeArrayEntryAt(int i) {
        checkMutable();
        ArrayEntry removed = (ArrayEntry) this.entryList.remove(i);
        // Refilling from the overflow keeps the list full while overflow entries remain; the
        // smallest overflow entry is appended at the end, which preserves order.
        if (!this.overflowEntries.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new ArrayEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return removed.value;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putInternal((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return removeArrayEntryAt(binarySearchInArray);
        }
        // The key is not in the list and there is no overflow, so it is absent.
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        // Total number of entries across both stores.
        return this.overflowEntries.size() + this.entryList.size();
    }
}
