/*
 * Growable int buffer: ensureCapacity grows the array when it is too small, and build copies out
 * exactly the first position entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends ArrayBufferBase {

    public int[] buffer;

    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int i2) {
        int[] iArr = this.buffer;
        if (iArr.length < i2) {
            // New size is the larger of double and the request; for example, length 4 needing 5
            // grows to 8, while needing 20 grows to 20.
            int iLength = iArr.length * 2;
            if (i2 >= iLength) {
                iLength = i2;
            }
            this.buffer = Arrays.copyOf(iArr, iLength);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
