/*
 * Live map entry over a FlatArrayMap's keyValues array, with the key at slot index and the value
 * at index + 1. Reads and setValue act on the container's array directly, so they see and make
 * changes to the map itself.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry
{
    public final FlatArrayMap container;
    public final int index;
    
    public ArrayMapEntry(final FlatArrayMap container, final int index) {
        this.container = container;
        this.index = index;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ArrayMapEntry)) {
            return false;
        }
        final ArrayMapEntry arrayMapEntry = (ArrayMapEntry)o;
        // Only keys and values are compared, not containers or indexes. A null key or value in
        // this entry would throw here, because equals is called on them.
        return this.getKey().equals(arrayMapEntry.getKey()) && this.getValue().equals(arrayMapEntry.getValue());
    }
    
    @Override
    public final Object getKey() {
        return this.container.keyValues[this.index];
    }
    
    @Override
    public final Object getValue() {
        return this.container.keyValues[this.index + 1];
    }
    
    @Override
    public final int hashCode() {
        // Hashes only the key, which agrees with equals, since equal entries have equal keys.
        return this.getKey().hashCode();
    }
    
    @Override
    public final Object setValue(final Object o) {
        // Null is refused: the error goes to ErrorLogger2, and if that returns, null comes back
        // and the slot is left unchanged.
        if (o != null) {
            final Object value = this.getValue();
            this.container.keyValues[this.index + 1] = o;
            return value;
        }
        ErrorLogger2.raise("Key or value must not be null.");
        return null;
    }
}
