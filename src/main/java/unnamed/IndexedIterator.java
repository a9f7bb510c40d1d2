/*
 * Iterates by position over either an ArrayBackedMap or a zzae, with the constructor used recorded
 * in kind. Both modes share one counter starting at 0: map mode yields an ArrayBackedMapEntry per
 * position, and array mode yields element o(position) and reports an error past the end.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzae;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public int index = 0;
    public final Object obj;
    /**
     * 0 for the map constructor and 1 for the zzae one; hasNext and next treat any nonzero value
     * as array mode.
     */
    public final int kind;

    public IndexedIterator(ArrayBackedMap map) {
        this.kind = 0;
        this.obj = map;
    }

    public IndexedIterator(zzae array) {
        this.kind = 1;
        this.obj = array;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((ArrayBackedMap) this.obj).size;
            default:
                return this.index < ((zzae) this.obj).n();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                ArrayBackedMap map = (ArrayBackedMap) this.obj;
                int i = this.index;
                this.index = i + 1;
                // Map mode checks no bounds; with size 2, entries for positions 0 and 1 come back,
                // and a third call still yields position 2 unless the caller stops on hasNext.
                return new ArrayBackedMapEntry(map, i);
            default:
                zzae array = (zzae) this.obj;
                int current = this.index;
                // Past the end, the index is passed to ErrorLogger.reportError, and null is
                // returned if that call returns.
                if (current < array.n()) {
                    int position = this.index;
                    this.index = position + 1;
                    return array.o(position);
                } else {
                    int outOfBounds = this.index;
                    // Capacity is the digit count plus 21, the prefix length; index 12 gives 23.
                    StringBuilder sb = new StringBuilder(String.valueOf(outOfBounds).length() + 21);
                    sb.append("Out of bounds index: ");
                    sb.append(outOfBounds);
                    ErrorLogger.reportError(sb.toString());
                    return null;
                }
        }
    }
}
