/*
 * Growable list of primitive floats that stores values unboxed in an array and boxes them only at
 * the List interface. The array may be longer than size; slots from size onward are spare
 * capacity. Each mutating method calls ensureMutable first, so a list whose GuardedList flag
 * forbids writes rejects changes before any state moves. Index checks go through
 * ensureIndexInRange, and bulk copies take a direct path when the other list is also a
 * FloatArrayList2.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList2 extends GuardedList implements RandomAccess, PrimitiveElementList {
    static {
        new FloatArrayList2(new float[0], 0, false);
    }

    /**
     * Backing store; only indices below size hold elements.
     */
    public float[] array;
    public int size;

    public FloatArrayList2() {
        // Starts with room for ten elements; the flag passed to GuardedList is true here and in
        // mutableCopyWithCapacity.
        this(new float[10], 0, true);
    }

    public FloatArrayList2(float[] fArr, int i, boolean z) {
        super(z);
        this.array = fArr;
        this.size = i;
    }

    @Override // unnamed.GuardedList, java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        // Inserting at index size is allowed and appends.
        if (i < 0 || i > this.size) {
            StringBuilder r = CollectionUtils.indexMessage(i, "Index:", ", Size:");
            MultiTaskHelper.throwIndexOutOfBoundsWithBuilder(this.size, r);
            return;
        }
        float[] fArr = this.array;
        int i2 = this.size;
        if (i2 < fArr.length) {
            // Enough room: elements from i onward shift right by one, e.g. size 3 and i 1 moves
            // two elements from index 1 to index 2.
            System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
        } else {
            // Full: a larger array is sized by MathUtils.getFieldSize from the current size, and
            // the elements before and after i are copied around the gap in two steps.
            float[] fArr2 = new float[MathUtils.getFieldSize(i2, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            System.arraycopy(this.array, i, fArr2, i + 1, this.size - i);
            this.array = fArr2;
        }
        this.array[i] = floatValue;
        this.size++;
        this.modCount++;
    }

    @Override // unnamed.GuardedList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ListInternals.CHARSET;
        collection.getClass();
        // Other collection types fall back to the element-by-element add of GuardedList.
        if (!(collection instanceof FloatArrayList2)) {
            return super.addAll(collection);
        }
        FloatArrayList2 floatArrayList2 = (FloatArrayList2) collection;
        int i = floatArrayList2.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size above Integer.MAX_VALUE before adding, so the sum cannot wrap
        // negative.
        if (Integer.MAX_VALUE - i2 < i) {
            ErrorLogger.onSizeOverflow();
            return false;
        }
        int i3 = i2 + i;
        float[] fArr = this.array;
        // Grows to exactly the combined size, e.g. size 5 plus 3 gives an array of at least 8.
        if (i3 > fArr.length) {
            this.array = Arrays.copyOf(fArr, i3);
        }
        System.arraycopy(floatArrayList2.array, 0, this.array, this.size, floatArrayList2.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List, unnamed.GuardedList
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List, unnamed.GuardedList
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override // java.util.AbstractList, unnamed.GuardedList
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList2)) {
            return super.equals(obj);
        }
        FloatArrayList2 floatArrayList2 = (FloatArrayList2) obj;
        if (this.size != floatArrayList2.size) {
            return false;
        }
        float[] fArr = floatArrayList2.array;
        for (int i = 0; i < this.size; i++) {
            // Comparing bit patterns makes NaN equal to NaN and keeps 0.0f and -0.0f apart.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends without touching modCount, unlike add(int, Object) and addAll.
     */
    public final void addFloat(float f) {
        ensureMutable();
        int i = this.size;
        float[] fArr = this.array;
        if (i == fArr.length) {
            float[] fArr2 = new float[MathUtils.getFieldSize(i, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.array = fArr2;
        }
        float[] fArr3 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        fArr3[i2] = f;
    }

    @Override // unnamed.GuardedList
    public final Object get(int i) {
        return Float.valueOf(getFloat(i));
    }

    @Override // unnamed.GuardedList
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Same 31-multiplier scheme as List.hashCode, applied to each float's int bits, so
            // lists that are equal under equals get equal hashes.
            i = (i * 31) + Float.floatToIntBits(this.array[i2]);
        }
        return i;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        // Non-Float arguments, null included, are never found.
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Uses primitive ==, so this match differs from equals for NaN and signed zero.
            if (this.array[i2] == floatValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override // unnamed.CopyableList
    public final CopyableList mutableCopyWithCapacity(int i) {
        // The copy keeps the elements and gets an array of length i; a capacity below size goes to
        // TaskDispatcher.throwIllegalArgument.
        if (i >= this.size) {
            return new FloatArrayList2(Arrays.copyOf(this.array, i), this.size, true);
        }
        TaskDispatcher.throwIllegalArgument();
        return null;
    }

    @Override // unnamed.GuardedList, java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        float[] fArr = this.array;
        float f = fArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one.
        if (i < i2 - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override // unnamed.GuardedList, java.util.AbstractList
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Only the order of the two indices is checked here; the tail from i2 slides down to i and
        // size drops by the range length.
        if (i2 < i) {
            ErrorLogger.onIllegalArgument("toIndex < fromIndex");
            return;
        }
        float[] fArr = this.array;
        System.arraycopy(fArr, i2, fArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override // unnamed.GuardedList, java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        ensureIndexInRange(i);
        float[] fArr = this.array;
        float f = fArr[i];
        fArr[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List, unnamed.GuardedList
    public final int size() {
        return this.size;
    }

    public final float getFloat(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    /**
     * Valid indices run from 0 to size - 1; anything else is reported with the index and current
     * size.
     */
    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder r = CollectionUtils.indexMessage(i, "Index:", ", Size:");
            MultiTaskHelper.throwIndexOutOfBoundsWithBuilder(this.size, r);
        }
    }
}
