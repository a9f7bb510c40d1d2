/*
 * Map view of a list multimap that maps each key to its list of values and delegates to a backing
 * map held next to the owner zzao. get wraps a key's list in a keyed wrapper bound to the owner.
 * remove detaches a key and returns a copy of its values. clear either empties the owner's own map
 * directly or removes entries one by one through EntryViewIterator. Size, equality, hash and text
 * all come from the backing map, while keySet comes from owner.zzo().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedListMultimap extends MapViewBase {
    public final zzao owner;
    /**
     * It may be the owner's field c itself or another map, and clear chooses its path by that
     * identity.
     */
    public final transient Map map;

    public WrappedListMultimap(final zzao owner, final BackingMap map) {
        super();
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final EntryViewSet createEntrySet() {
        return new EntryViewSet(this);
    }

    @Override
    public final void clear() {
        // When the view covers owner.c, each value collection is emptied before the map is
        // cleared. Otherwise removal goes entry by entry through EntryViewIterator.remove.
        if (this.map == this.owner.c) {
            final Iterator iterator = this.map.values().iterator();
            while (iterator.hasNext()) {
                ((Collection)iterator.next()).clear();
            }
            this.map.clear();
        } else {
            final EntryViewIterator entries = new EntryViewIterator(this);
            while (entries.hasNext()) {
                entries.next();
                entries.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(final Object o) {
        final Map map = this.map;
        // A null map throws here, outside the try block, so the exception propagates instead of
        // returning false.
        Objects.requireNonNull(map);
        try {
            return map.containsKey(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality is checked against the backing map's contents, so a plain map with the same
        // entries compares as equal.
        return o == this || this.map.equals(o);
    }

    @Override
    public final Object get(final Object o) {
        final Map map = this.map;
        Objects.requireNonNull(map);
        Object value = null;
        try {
            value = map.get(o);
        } catch (ClassCastException | NullPointerException e) {
            // unsupported key types count as absent
        }
        final Collection collection = (Collection) value;
        // An absent key gives null, not an empty list.
        if (collection == null) {
            return null;
        }
        // Values are assumed to be Lists, and any other collection type throws ClassCastException
        // here.
        final List list = (List)collection;
        boolean b;
        // An ArrayList value gets RandomAccessKeyedListWrapper, while a LinkedList value gets
        // KeyedListWrapper.
        if (list instanceof RandomAccess) {
            b = true;
        } else {
            b = false;
        }
        final zzao owner = this.owner;
        Object wrapped;
        if (b) {
            wrapped = new RandomAccessKeyedListWrapper(owner, o, list, null);
        } else {
            wrapped = new KeyedListWrapper(owner, o, list, null);
        }
        return wrapped;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.owner.zzo();
    }

    @Override
    public final Object remove(final Object key) {
        final Collection collection = (Collection)this.map.remove(key);
        if (collection == null) {
            return null;
        }
        // The values are copied before clear, so the caller gets them back while the detached
        // collection ends up empty.
        final ArrayList list = new ArrayList(3);
        list.addAll(collection);
        collection.size();
        collection.clear();
        return list;
    }

    @Override
    public final int size() {
        // The count is the number of keys, not the total number of values.
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
