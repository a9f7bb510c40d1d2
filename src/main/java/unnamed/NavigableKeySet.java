/*
 * Presents the keys of a navigable map as a NavigableSet tied to a MapBackedMultimap. Lookups such
 * as ceiling and floor forward to the map's key methods. Each range or descending view wraps the
 * matching view of the same map with the same multimap, so these views read through that backing
 * map. The poll methods remove keys through iterators instead of calling the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends SortedKeySetView implements NavigableSet {
    /**
     * The owner is kept so each derived view can be built against the same multimap.
     */
    public final MapBackedMultimap multimap;

    public NavigableKeySet(MapBackedMultimap owner, NavigableMap navigableMap) {
        super(owner, navigableMap);
        this.multimap = owner;
    }

    @Override
    public final Object ceiling(Object obj) {
        // The casts assume the inherited map field holds the NavigableMap passed to the
        // constructor.
        return ((NavigableMap) ((SortedMap) this.map)).ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        // Descending order comes from a new view over descendingMap, so this iterator walks the
        // keys from largest to smallest.
        return ((KeySetView) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        return new NavigableKeySet(this.multimap, ((NavigableMap) ((SortedMap) this.map)).descendingMap());
    }

    @Override
    public final SortedMap backingMap() {
        return (NavigableMap) ((SortedMap) this.map);
    }

    @Override
    public final Object floor(Object obj) {
        return ((NavigableMap) ((SortedMap) this.map)).floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        return new NavigableKeySet(this.multimap, ((NavigableMap) ((SortedMap) this.map)).headMap(obj, z));
    }

    @Override
    public final Object higher(Object obj) {
        return ((NavigableMap) ((SortedMap) this.map)).higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return ((NavigableMap) ((SortedMap) this.map)).lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // The first key is read and then removed through the same iterator; an empty set gives
        // null instead of throwing.
        KeySetIterator keys = (KeySetIterator) iterator();
        if (!keys.hasNext()) {
            return null;
        }
        Object next = keys.next();
        keys.remove();
        return next;
    }

    @Override
    public final Object pollLast() {
        // Works like pollFirst but on the descending iterator, so the largest key is removed.
        Iterator it = descendingIterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        it.remove();
        return next;
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return new NavigableKeySet(this.multimap, ((NavigableMap) ((SortedMap) this.map)).subMap(obj, z, obj2, z2));
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        return new NavigableKeySet(this.multimap, ((NavigableMap) ((SortedMap) this.map)).tailMap(obj, z));
    }

    /**
     * The one-argument forms follow the SortedSet convention: headSet excludes its bound, tailSet
     * includes it, and subSet includes the low bound but excludes the high one.
     */
    @Override
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
