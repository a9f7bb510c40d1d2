/*
 * Declares four callbacks: flush all, flush at a point, flush between two positions, and rewind.
 */
package unnamed;

public interface BufferFlusher {
    void flush();

    void flushAt(long divider, int i);

    void flushBetween(long start, long end);

    void rewindTo(long j, int i);
}
