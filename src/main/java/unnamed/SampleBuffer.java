/*
 * Fixed-size buffer of 20 timestamp and value pairs, plus a fill count.
 */
package unnamed;

import java.util.Arrays;

public class SampleBuffer {

    public final long[] timestamps;

    public final float[] values;

    public int count;

    public SampleBuffer() {
        this.timestamps = new long[20];
        this.values = new float[20];
        this.count = 0;
        // Long.MIN_VALUE marks slots that have no timestamp yet; the values stay at 0.
        Arrays.fill(this.timestamps, Long.MIN_VALUE);
    }
}
