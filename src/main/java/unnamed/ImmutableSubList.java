/*
 * Presents a window of a shared Object array as an immutable list, where element i is array[offset
 * + i] for i below length. Sublists reuse the same array with a shifted offset, and the list
 * iterator walks the same slice, so nothing is copied until copyIntoArray.
 */
package unnamed;

public final class ImmutableSubList extends BaseImmutableList {
    public final transient Object[] array;
    public final transient int length;
    public final transient int offset;

    public ImmutableSubList(Object[] objArr, int i, int i2) {
        this.offset = i;
        this.length = i2;
        this.array = objArr;
    }

    @Override
    public final void copyIntoArray(Object[] objArr) {
        // Copies exactly length elements to the start of objArr, which must be at least that long.
        System.arraycopy(this.array, this.offset, objArr, 0, this.length);
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The index is checked against length, not the backing array, so elements outside the
        // window cannot be reached.
        IndexChecks.checkElementIndex(index, this.length);
        return this.array[index + this.offset];
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        // Null is never found, and every slice element must be non-null because each is the
        // receiver of equals.
        if (element != null) {
            for (int i = 0; i < this.length; i++) {
                if (this.array[this.offset + i].equals(element)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        if (element != null) {
            // Scans from the end, so for a slice [x, y, x] this returns 2 where indexOf returns 0.
            for (int i = this.length - 1; i >= 0; i--) {
                if (this.array[this.offset + i].equals(element)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final BaseImmutableList subListUnchecked(int i, int i2) {
        // No bounds checks here; i and i2 are taken as already checked. Example: offset 3 and
        // subListUnchecked(1, 4) give a view of array[4] to array[6].
        int i3 = this.offset;
        return new ImmutableSubList(this.array, i3 + i, i2 - i);
    }

    @Override // java.util.List
    public final ReadOnlyListIterator listIterator(int index) {
        int size = this.length;
        if (size >= 0) {
            Object[] objArr = this.array;
            int i = this.offset;
            // Confirms the whole slice lies within the array before the index itself is checked.
            IndexChecks.checkPositionIndexes(i, i + size, objArr.length);
            // index may equal size, placing the iterator after the last element; outside 0..size
            // the error is reported and null is returned.
            if (index < 0 || index > size) {
                ErrorLogger.reportIndexError(IndexChecks.badPositionIndexMessage(index, size, "index"));
                return null;
            }
            // An empty slice gets the shared ListIterators.EMPTY instead of a new iterator.
            return size == 0 ? ListIterators.EMPTY : new ArraySliceIterator(objArr, size, index, i);
        }
        // Reached only for a negative length.
        StateErrors.fail();
        return null;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }
}
