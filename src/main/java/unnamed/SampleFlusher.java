package unnamed;

import com.google.android.gms.internal.ads.zzaht;

public final class SampleFlusher {
    public final zzaht output;

    public long timeUs;
    public int sampleCount;
    public long bytesWritten;

    public boolean isKeyframe;
    public boolean hasGap;
    public boolean hasPadding;
    public boolean hasHeader;
    public boolean hasFooter;
    public boolean hasTrailer;
    public long bytesAtFlush;

    public boolean started;

    public long startTimeUs;

    /**
     * Creates a new instance that writes to the given output.
     *
     * @param trackOutput The output.
     */
    public SampleFlusher(zzaht trackOutput) {
        this.output = trackOutput;
    }

    /**
     * Writes the pending sample metadata to the output, if there is any.
     *
     * @param offset Passed on to the output with the sample.
     */
    public final void flush(int offset) {
        // -9223372036854775807L marks an unset time
        if (timeUs != -9223372036854775807L) {
            // Nothing is written when no bytes arrived since bytesAtFlush.
            if (bytesWritten != bytesAtFlush) {
                // The pending size is the difference. For example, 5000 written with 3200 at flush
                // gives 1800.
                int bytes = (int) (bytesWritten - bytesAtFlush);
                // Only the keyframe bit (value 1) is passed in the flags.
                int flags = (isKeyframe ? 1 : 0);
                output.e(timeUs, flags, bytes, offset, null);
            }
        }

    }

}
