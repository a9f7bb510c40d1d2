/*
 * Abstract base for a map stored as index-addressed columns; subclasses supply the storage through
 * size, getColumn, put, removeAt, setValueAt and the index lookups. toArray copies one column in
 * row order. The static helpers give Set equality and key retention over any Map. The keys, values
 * and entries view fields are left null here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class IndexedMapBase {
    public IndexedMapSet keys;
    public IndexedMapSet values;
    public IndexedMapCollection entries;

    public abstract void clear();

    public abstract int size();

    /**
     * Returns the element at the given index for the given column.
     */
    public abstract Object getColumn(int rowIndex0, int columnIndex1);

    public abstract Map getMap();

    public abstract void put(Object e, Object e1);

    public abstract void removeAt(int ntailArray0);

    public abstract Object setValueAt(int index0, Object value);

    public abstract int indexOfKey(Object key);
    public abstract int indexOfValue(Object value);

    /**
     * Copies the given column into the array, allocating a larger one if it is too small.
     */
    public final Object[] toArray(int column, Object a[]) {
        int size = size();
        // A too-small array is replaced by ResourceUtils.newArrayLike(size, a), and the loop fills
        // that new array instead of the caller's.
        if (a.length < size)
            a = (Object[]) ResourceUtils.newArrayLike(size, a);
        int i = 0;
        while (i < size) {
            a[i] = getColumn(i, column);
            i++;
        }
        // A longer array gets null just past the last element; e.g. size 2 in a length-5 array
        // sets a[2] to null and leaves a[3] and a[4] as they were.
        if (a.length > size)
            a[size] = null;
        return a;
    }

    public static boolean equals(Set<?> a, Object o) {
        if (a == o) return true;
        if (!(o instanceof Set)) return false;
        Collection<?> c = (Collection<?>) o;
        // Sets of equal size where one contains all of the other are equal; a ClassCastException
        // or NullPointerException from containsAll counts as not equal.
        try {
            return a.size() == c.size() && a.containsAll(c);
        } catch (ClassCastException unused) {
            return false;
        } catch (NullPointerException unused) {
            return false;
        }
    }

    /**
     * Removes through the key set's iterator each key not contained in c, and reports a change by
     * comparing the map size before and after instead of tracking each removal.
     */
    public static boolean retainAll(Map map, Collection c) {
        boolean modified = false;
        int n = map.size();
        Iterator e = map.keySet().iterator();
        while (e.hasNext()) {
            if (!c.contains(e.next())) {
                e.remove();
            }
        }
        if (n != map.size()) {
            modified = true;

        }
        return modified;
    }
}
