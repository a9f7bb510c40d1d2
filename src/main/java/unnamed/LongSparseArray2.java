/*
 * Sorted map from long keys to objects, kept in two parallel arrays and searched by binary search.
 * A delete only marks its slot with the AndroidUtils.LOCK sentinel and sets garbage. size2,
 * indexOfKey, keyAt, valueAt and a put into full arrays compact lazily before using positions. put
 * reuses a deleted slot when the key lands on one; otherwise it shifts the tail right and grows by
 * the constructor's rounding rule.
 */
package unnamed;

import java.util.Arrays;

public class LongSparseArray2<E> implements Cloneable {

    /**
     * True while at least one slot within size holds the deleted sentinel.
     */
    public boolean garbage;
    /**
     * Ascending in slots 0 to size-1; slots past size are spare capacity.
     */
    public long[] keys;
    /**
     * Occupied slots, deleted ones included until compaction.
     */
    public int size;
    public Object[] values;

    public LongSparseArray2() {
        this(null);
    }

    /**
     * The argument is ignored, so capacity is always 10, which rounds to 14 slots.
     */
    public LongSparseArray2(Object obj) {
        this(10);
    }

    public LongSparseArray2(int initialCapacity) {
        if (initialCapacity == 0) {
            keys = CommonUtils2.EMPTY_LONG_ARRAY;
            values = CommonUtils2.EMPTY_OBJECT_ARRAY;
            return;
        }
        // Rounds the byte size up to the first 2^bits - 12 that fits, then divides by 8. For
        // example, 10 gives 80 bytes; 52 is too small and 116 fits, so there are 14 slots.
        int totalBytes = initialCapacity * 8;

        for (int bits = 4; bits < 32; bits++) {
            int intCap = (1 << bits) - 12;
            if (totalBytes <= intCap) {
                totalBytes = intCap;
                break;
            }
        }

        int assignedCap = totalBytes / 8;
        keys = new long[assignedCap];
        values = new Object[assignedCap];
    }

    public final void clear() {
        // Keys are left in place; with size 0 they are unreachable. Values are nulled so they can
        // be collected.
        int iters = this.size;
        Object[] objects = values;

        for (int i = 0; i < iters; i++) {
            objects[i] = null;
        }

        size = 0;
        garbage = false;
    }

    public final E get(long j) {
        int index = CommonUtils2.binarySearchLong(keys, size, j);
        // No compaction here: a deleted key still matches the search, and the sentinel check turns
        // it into null, the same as an absent key.
        return index >= 0 ? (E) values[index] == AndroidUtils.LOCK ? null : (E) values[index] : null;
    }

    /**
     * Compacts first so the returned index lines up with the positions keyAt and valueAt use.
     */
    public final int indexOfKey(long j) {
        if (garbage) {
            iterateAndCompact();
        }
        return CommonUtils2.binarySearchLong(keys, size, j);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongSparseArray2<E> clone = (LongSparseArray2<E>) super.clone();
        // Array clones are shallow. The copy's inserts and deletes leave this instance alone, but
        // both share the stored values.
        clone.keys = keys.clone();
        clone.values = values.clone();
        return clone;
    }

    public final long keyAt(int index) {
        if (index < 0 || index >= size) {
            AndroidUtils.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + index);
            throw null;
        }
        // Compaction runs before the read so the index counts live entries only.
        if (garbage) {
            iterateAndCompact();
        }
        return keys[index];
    }

    public final void put(long key, E value) {
        int index = CommonUtils2.binarySearchLong(keys, size, key);
        if (index >= 0) {
            values[index] = value;
        } else {
            // ~index turns a negative search result into the insertion point; for example -3
            // becomes 2.
            index = ~index;
            // A deleted slot at the insertion point can take the key without shifting, because the
            // neighbouring keys stay in order.
            if (index < size && values[index] == AndroidUtils.LOCK) {
                keys[index] = key;
                values[index] = value;
            } else {
                // When the arrays are full, compacting may free room. The insertion point is
                // searched again because entries have moved.
                if (garbage && size >= keys.length) {
                    iterateAndCompact();
                    index = ~CommonUtils2.binarySearchLong(keys, size, key);
                }

                // Grows to (size+1)*8 rounded up to 2^bits - 12, then divided by 8. For example,
                // full at 14 gives 120 bytes, rounded to 244, so 30 slots.
                if (size >= keys.length) {
                    int newSize = size + 1;
                    int n = newSize * 8;
                    int i = 4;

                    while (true) {
                        if (i >= 32) {
                            break;
                        }
                        int j = (1 << i) - 12;
                        if (n <= j) {
                            n = j;
                            break;
                        }
                        i++;
                    }

                    int newCap = n / 8;
                    keys = Arrays.copyOf(keys, newCap);
                    values = Arrays.copyOf(values, newCap);
                }

                // Moves entries from index onward right by one to open the slot.
                int tailCount = size - index;
                if (tailCount != 0) {
                    long[] srcKeys = keys;
                    int destIndex = index + 1;
                    System.arraycopy(srcKeys, index, srcKeys, destIndex, tailCount);
                    ArrayCopier.copyInto(destIndex, index, values, size, values);
                }

                keys[index] = key;
                values[index] = value;
                size++;
            }
        }
    }

    public final void delete(long j) {
        int i = CommonUtils2.binarySearchLong(this.keys, this.size, j);
        if (i >= 0) {
            Object[] objArr = this.values;
            // Deleting a missing or already-deleted key changes nothing.
            if (objArr[i] != AndroidUtils.LOCK) {
                objArr[i] = AndroidUtils.LOCK;
                this.garbage = true;
            }
        }
    }

    public final int size2() {
        if (this.garbage) {
            iterateAndCompact();
        }
        return this.size;
    }

    public final E valueAt(int index) {
        if (index < 0 || index >= this.size) {
            AndroidUtils.throwIllegalArgument("Expected index to be within 0..size()-1, but was " + index);
            throw null;
        }
        if (this.garbage) {
            iterateAndCompact();
        }
        return (E) this.values[index];
    }

    @Override
    public final String toString() {
        // size2 compacts first, so the loop bound and the keyAt and valueAt calls see only live
        // entries.
        if (size2() <= 0) {
            return "{}";
        } else {
            StringBuilder sb = new StringBuilder(this.size * 28);
            sb.append('{');

            for (int i = 0; i < this.size; ++i) {
                if (i > 0) {
                    sb.append(", ");
                }

                long key = this.keyAt(i);
                sb.append(key);
                sb.append('=');
                E value = (E) this.valueAt(i);
                // A map stored inside itself prints as (this Map) instead of recursing without
                // end.
                if (value != this) {
                    sb.append(value);
                } else {
                    sb.append("(this Map)");
                }
            }

            sb.append('}');
            return sb.toString();
        }
    }

    // Moves live entries to the front, dropping deleted slots.
    private void iterateAndCompact() {
        int length = this.size;
        long[] keyArray = this.keys;
        Object[] objects = this.values;
        int appendIndex = 0;

        for (int k = 0; k < length; ++k) {
            Object value = objects[k];
            if (value != AndroidUtils.LOCK) {
                if (k != appendIndex) {
                    keyArray[appendIndex] = keyArray[k];
                    objects[appendIndex] = value;
                    // Nulls the vacated slot so the moved value is not held twice.
                    objects[k] = null;
                }

                ++appendIndex;
            }
        }

        this.garbage = false;
        this.size = appendIndex;
    }
}
