/*
 * Holds a growable AtomicReferenceArray indexed by int. Reads past the end return null, and writes
 * past the end grow the array before storing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;

public final class AtomicArrayHolder {

    /**
     * When put grows the array, it swaps in a whole new one. The field is volatile so that readers
     * see the new reference.
     */
    @NotNull private volatile AtomicReferenceArray<Object> array;

    public AtomicArrayHolder(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray oldArray = this.array;
        // An index at or beyond the current length yields null instead of throwing.
        return index < oldArray.length() ? oldArray.get(index) : null;
    }

    public final void put(int indexx, kotlinx.coroutines.scheduling.CoroutineScheduler.Worker ctr) {
        AtomicReferenceArray oldArray = this.array;
        int oldSize = oldArray.length();
        if (indexx < oldSize) {
            oldArray.set(indexx, ctr);
        } else {
            int n = indexx + 1;
            int k = oldSize * 2;
            // The new length is the larger of twice the old length and index+1. With length 4, a
            // put at index 5 grows the array to 8, and a put at index 10 grows it to 11.
            int newSize = n < k ? k : n;
            AtomicReferenceArray newArray = new AtomicReferenceArray(newSize);
            // Existing slots are copied before the new array is published, so entries stored
            // earlier survive growth.
            for (int i = 0; i < oldSize; ++i) {
                newArray.set(i, oldArray.get(i));
            }
            newArray.set(indexx, ctr);
            this.array = newArray;
        }
    }
}
