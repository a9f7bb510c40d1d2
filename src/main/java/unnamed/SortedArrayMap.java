/*
 * Map for Comparable keys that keeps up to 16 entries in a sorted list searched by binary search,
 * and sends larger keys to a TreeMap overflow. Inserting into a full list pushes its last entry
 * into overflow. Removing from the list pulls the smallest overflow entry back, so list keys stay
 * below overflow keys. After makeImmutable, each mutator here fails in ensureMutable before
 * changing anything.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SortedArrayMap extends AbstractMap {
    public static final int FLAG_NONE = 0;
    /**
     * Sorted list part of up to 16 ArrayMapEntry items. It starts as the shared empty list and
     * becomes an ArrayList on the first insert.
     */
    public List entryList;
    /**
     * Entries whose keys sort after every list key. It is the shared empty map until the first
     * spill, then a TreeMap.
     */
    public Map overflowMap;
    public boolean isImmutable;
    /**
     * Created on the first entrySet call and reused afterwards.
     */
    public volatile MapEntrySet entrySetView;
    /**
     * Descending view of the overflow, kept in step with overflowMap by getOverflowMap and
     * makeImmutable.
     */
    public Map descendingOverflowMap;
    private SortedArrayMap() {
        entryList = Collections.EMPTY_LIST;
        overflowMap = Collections.EMPTY_MAP;
        descendingOverflowMap = overflowMap;
    }

    // Binary search over the array part; returns -(insertion point + 1) when the key is absent.
    public final int indexOfKey(Comparable comparable) {
        int size = entryList.size();
        int high = size - 1;
        int low = 0;
        // The last key is checked first. A larger key returns -(size + 1), so appends skip the
        // search. Example: for keys [10, 20, 30], key 40 gives -4, meaning insertion point 3.
        if (high >= 0) {
            int compareTo = comparable.compareTo(((ArrayMapEntry) entryList.get(high)).getSortKey());
            if (compareTo > 0) {
                return -(high + 2);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo2 = comparable.compareTo(((ArrayMapEntry) entryList.get(mid)).getSortKey());
            if (compareTo2 < 0) {
                high = mid - 1;
            } else if (compareTo2 <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        // Example: for keys [10, 20, 30], key 15 narrows to low 1 and returns -2, meaning
        // insertion point 1.
        return -(low + 1);
    }

    /**
     * Called first by every mutator here, so a frozen map fails before any change.
     */
    public final void ensureMutable() {
        if (isImmutable) {
            ImmutableErrors.throwUnsupported();
        }
    }

    public final Map.Entry getArrayEntry(int i) {
        return (Map.Entry) entryList.get(i);
    }

    public void makeImmutable() {
        if (!isImmutable) {
            // Empty overflow maps become the shared empty map, and the others are wrapped
            // read-only. The list part is left as it is, and writes to it are blocked by
            // ensureMutable.
            overflowMap = overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(overflowMap);
            descendingOverflowMap = descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(descendingOverflowMap);
            isImmutable = true;
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        // The emptiness checks avoid calling clear on the shared empty collections the map starts
        // with.
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable throws ClassCastException. The list part is searched before
        // the overflow.
        Comparable comparable = (Comparable) obj;
        int indexOfKey = indexOfKey(comparable);
        if (indexOfKey >= 0 || overflowMap.containsKey(comparable)) {
            return true;
        }
        return false;
    }

    public final Set getOverflowEntries() {
        // Returns the shared empty set when there is no overflow, otherwise the overflow map's own
        // entry set.
        return overflowMap.isEmpty() ? Collections.EMPTY_SET : overflowMap.entrySet();
    }

    public final SortedMap getOverflowMap() {
        ensureMutable();
        // On first need, replaces the starting empty map with a TreeMap and points the descending
        // view at it. Later calls return that same TreeMap.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowMap = treeMap;
            descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new MapEntrySet(this, 1);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedArrayMap)) {
            return super.equals(obj);
        }
        SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
        int size = size();
        if (size != sortedArrayMap.size()) {
            return false;
        }
        int arraySize = entryList.size();
        if (arraySize != sortedArrayMap.entryList.size()) {
            // When the list parts differ in size, entries are split differently between list and
            // overflow, so the whole entry sets are compared instead.
            return entrySet().equals(sortedArrayMap.entrySet());
        }
        for (int i = 0; i < arraySize; i++) {
            if (!getArrayEntry(i).equals(sortedArrayMap.getArrayEntry(i))) {
                return false;
            }
        }
        // The overflow maps are compared only when they hold entries. Equal lists with equal
        // totals otherwise leave nothing more to check.
        if (arraySize != size) {
            return overflowMap.equals(sortedArrayMap.overflowMap);
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOfKey = indexOfKey(comparable);
        if (indexOfKey >= 0) {
            return ((ArrayMapEntry) entryList.get(indexOfKey)).getValue();
        }
        // Keys absent from both parts return null.
        return overflowMap.get(comparable);
    }

    // The array part holds at most 16 entries; later keys spill into the overflow map.
    public final Object putEntry(Comparable comparable, Object obj) {
        ensureMutable();
        int indexOfKey = indexOfKey(comparable);
        // An existing list key keeps its position and only its value is replaced.
        if (indexOfKey >= 0) {
            return ((ArrayMapEntry) entryList.get(indexOfKey)).setValue(obj);
        }
        ensureMutable();
        // The shared empty list is swapped for an ArrayList of capacity 16 on the first insert.
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList(16);
        }
        indexOfKey = -(indexOfKey + 1);
        // An insertion point of 16 or more means the key sorts after a full list, so it goes to
        // overflow. A key already in overflow lands here too and has its value replaced. Example:
        // with 16 list keys, a larger key gives -17, which becomes 16.
        if (indexOfKey >= 16) {
            return getOverflowMap().put(comparable, obj);
        }
        // A full list hands its last entry to overflow first, so it stays at 16 sorted entries.
        // Example: for keys 10 to 160 in steps of 10, inserting 15 moves 160 to overflow and puts
        // 15 at index 1.
        if (entryList.size() == 16) {
            ArrayMapEntry lastEntry = (ArrayMapEntry) entryList.remove(15);
            getOverflowMap().put(lastEntry.getSortKey(), lastEntry.getValue());
        }
        entryList.add(indexOfKey, new ArrayMapEntry(this, comparable, obj));
        return null;
    }

    @Override
    public final int hashCode() {
        int size = entryList.size();
        // Map hashCode is the sum of entry hashes, so the overflow map's hash is added to the sum
        // over the list entries.
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += ((ArrayMapEntry) entryList.get(i)).hashCode();
        }
        return overflowMap.size() > 0 ? hash + overflowMap.hashCode() : hash;
    }

    public final Object removeArrayEntry(int i) {
        ensureMutable();
        Object value = ((ArrayMapEntry) entryList.remove(i)).getValue();
        // The smallest overflow entry (the TreeMap's first) is appended to the list. Order holds
        // because every overflow key sorts after every list key.
        if (!overflowMap.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            entryList.add(new ArrayMapEntry(this, (Map.Entry) it.next()));
            it.remove();
        }
        return value;
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        Comparable comparable = (Comparable) obj;
        int indexOfKey = indexOfKey(comparable);
        if (indexOfKey >= 0) {
            return removeArrayEntry(indexOfKey);
        }
        // Skips calling remove on the shared empty map.
        if (overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        return overflowMap.size() + entryList.size();
    }

    @Override
    public Object put(Object obj, Object value) {
        // Keys must be Comparable, since they are cast before insertion.
        return putEntry((Comparable) obj, value);
    }

    public SortedArrayMap(int i) {
        this();
    }
}
