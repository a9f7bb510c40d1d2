/*
 * Map entry tied to a CompactMap by key. It caches the key's slot so reads and writes follow the
 * key when entries move, and it defers to delegateMap() whenever one exists.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntry2 extends BaseMapEntry {

    public final Object key;

    public int index;
    public final CompactMap map;

    public MapEntry2(CompactMap map, int index) {
        Objects.requireNonNull(map);
        this.map = map;
        this.key = map.keyArray()[index];
        this.index = index;
    }

    public final void updateIndex() {
        int current = this.index;
        Object key = this.key;
        CompactMap owner = this.map;
        // The cached index is looked up again when it is -1, out of range, or now holds another
        // key. Example: an entry built at index 2 whose key moved to index 1 finds 1 again.
        if (current == -1 || current >= owner.size() || !Objects.equals(key, owner.keyArray()[this.index])) this.index = owner.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactMap owner = this.map;
        Map delegate = owner.delegateMap();
        if (delegate != null) return delegate.get(this.key);
        updateIndex();
        int current = this.index;
        if (current != -1) return owner.valueArray()[current];
        return null;
    }

    @Override
    public final Object setValue(Object obj) {
        CompactMap owner = this.map;
        Map delegate = owner.delegateMap();
        Object key = this.key;
        if (delegate != null) return delegate.put(key, obj);
        updateIndex();
        int current = this.index;
        // A key that is no longer present is added back through put, and null is returned because
        // there was no prior value.
        if (current == -1) {
            owner.put(key, obj);
            return null;
        }
        Object previous = owner.valueArray()[current];
        owner.valueArray()[this.index] = obj;
        return previous;
    }
}
