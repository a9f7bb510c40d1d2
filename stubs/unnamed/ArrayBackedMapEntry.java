// Stand-in for the entry of the measurement SDK's renamed array-backed map (not served here): the
// key and value at one index of an ArrayBackedMap.
package unnamed;

import java.util.Map;

public class ArrayBackedMapEntry implements Map.Entry {
    private final ArrayBackedMap map;
    private final int index;

    public ArrayBackedMapEntry(ArrayBackedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
