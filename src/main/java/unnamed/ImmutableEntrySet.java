/*
 * Exposes a compact immutable map's entries as an indexed list by reading pairs straight from the
 * map's single alternating key/value array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends IndexedImmutableList
{
    public final CompactImmutableMap backing;
    
    public ImmutableEntrySet(final CompactImmutableMap backing) {
        super();
        this.backing = backing;
    }
    
    @Override
    public final Object get(final int n) {
        final CompactImmutableMap backing = this.backing;
        IndexChecks.checkElementIndex(n, backing.size);
        final Object[] keysAndValues = backing.alternatingKeysAndValues;
        // Entry n lives at slots 2n and 2n+1; for n = 2 that is slots 4 and 5. A null slot throws
        // NullPointerException.
        final int n2 = n * 2;
        final Object o = Objects.requireNonNull(keysAndValues[n2]);
        final Object o2 = Objects.requireNonNull(keysAndValues[n2 + 1]);
        // The entry is immutable, so setValue throws UnsupportedOperationException.
        return new AbstractMap.SimpleImmutableEntry(o, o2);
    }
    
    @Override
    public final boolean isPartialView() {
        return true;
    }
    
    @Override
    public final int size() {
        return this.backing.size;
    }
    
    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
