/*
 * Appends byte ranges to a growable array while enabled is true. The filled part is data[0,
 * length).
 */
package unnamed;

import java.util.Arrays;

public final class StartCodeBuffer {
    public static final byte[] START_CODE = new byte[]{0, 0, 1};
    public boolean enabled;
    public int start;
    public int length;
    public int capacity;
    public byte[] data;

    /**
     * data must already be non-null; offset is inclusive and limit exclusive, so limit must be at
     * least offset.
     */
    public final void appendBytes(int offset, int limit, byte[] input) {
        if (enabled) {
            int num = limit - offset;
            byte[] tempArray = this.data;
            int tempArrayLength = tempArray.length;
            int requiredSize = this.length + num;
            // Growth doubles the required size: with length 10, 6 new bytes and a 12-byte array,
            // the array grows to 32.
            if (tempArrayLength < requiredSize) {
                this.data = Arrays.copyOf(tempArray, requiredSize+requiredSize);
            }
            System.arraycopy(input, offset, this.data, this.length, num);
            this.length = (this.length + num);
        }
    }
}
