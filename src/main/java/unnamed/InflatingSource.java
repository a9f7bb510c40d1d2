/*
 * Decompresses bytes from a buffered source into a Buffer2 sink with java.util.zip.Inflater,
 * feeding it one source segment at a time. The inflater reads straight from the head segment's
 * array, and pendingInput records how much was handed over, so the consumed part can be skipped
 * from the source later. read returns as soon as it has any output, returns -1 when the stream
 * ends, and fails if the input runs out early. close ends the inflater and closes the source, only
 * once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * An inflater source.
 */
public final class InflatingSource implements ByteSource {
    public final BufferedByteSource source;
    public final Inflater inflater;
    /**
     * Set by close, after which read fails with an illegal state.
     */
    public boolean closed;
    // Bytes remaining in inflater as of the most recent call to read().
    public int pendingInput;

    public InflatingSource(BufferedByteSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    /**
     * Inflates compressed bytes from the source into the sink.
     *
     * @return the number of bytes inflated, or -1 once the inflater has finished.
     */
    @Override
    public final long read(long byteCount, Buffer2 sink) {
        // A request for zero bytes returns 0 without touching the inflater or the source.
        if (byteCount == 0L) return 0L;
        try {
            if (!closed) {
                while (true) {
                    Inflater inflater = this.inflater;
                    boolean needsInput = inflater.needsInput();
                    BufferedByteSource source = this.source;
                    boolean sourceExhausted = false;
                    // Before new input is given, the source is advanced past what the inflater
                    // consumed from the previous segment.
                    if (needsInput) {
                        int pending = this.pendingInput;
                        if (pending != 0) {
                            int toRead = pending - inflater.getRemaining();
                            this.pendingInput -= toRead;
                            source.skip(toRead);
                        }

                        // Input is replaced only once the inflater has used all of it, so leftover
                        // bytes here are an illegal state.
                        if (inflater.getRemaining() != 0) {
                            ErrorLogger.throwIllegalState("?");
                            return 0L;
                        }

                        // An exhausted source is only noted here, and EOF is thrown below only if
                        // inflating then makes no progress.
                        if (source.exhausted()) {
                            sourceExhausted = true;
                        } else {
                            ByteSegment head = source.buffer.head;
                            int limit = head.limit;
                            int pos = head.pos;
                            // The bytes stay in the source until they are skipped, because the
                            // inflater reads the segment array in place.
                            int toRead = this.pendingInput = limit - pos;
                            inflater.setInput(head.data, pos, toRead);
                        } //if
                    } //if

                    try {
                        ByteSegment head = sink.writableSegment(1);
                        // Caps output at the requested count and the free room in the segment.
                        // For example, limit 3000 leaves 5192 bytes.
                        int toRead = (int) Math.min(byteCount, (long) (8192 - head.limit));
                        int bytesInflated = inflater.inflate(head.data, head.limit, toRead);
                        // Any output returns at once, so one call fills at most part of one sink
                        // segment.
                        if (bytesInflated > 0) {
                            head.limit += bytesInflated;
                            long size = sink.size;
                            sink.size = size + (long) bytesInflated;
                            return (long) bytesInflated;
                        }

                        // With no output and no end reached, the loop fetches more input, unless
                        // the source is already empty, which means the data is truncated.
                        if (!inflater.finished() && !inflater.needsDictionary()) {
                            if (sourceExhausted) {
                                throw new EOFException("source exhausted prematurely");
                            }
                            continue;
                        }

                        int pending = this.pendingInput;
                        if (pending != 0) {
                            // The stream has ended or needs a preset dictionary: only the consumed
                            // bytes are skipped, so bytes after the compressed data stay in the
                            // source. For example, 100 bytes handed over with 20 remaining skips
                            // 80 and leaves pendingInput at 20.
                            int consumed = pending - inflater.getRemaining();
                            this.pendingInput -= consumed;
                            source.skip(consumed);
                        }

                        // A segment taken for output but left empty is unlinked from the sink and
                        // recycled.
                        if (head.pos == head.limit) {
                            sink.head = head.pop();
                            BundlePool.recycle(head);
                        }

                        return -1L;
                    } catch (DataFormatException e) {
                        ErrorLogger2.rethrow(e);
                        return 0L;
                    }
                } //while
            }
            ErrorLogger.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Checked exceptions such as EOFException escape read undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SourceTimeout timeout() {
        // Uses the timeout of the raw source underneath the buffered source.
        return this.source.source.timeout();
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) return;

        // Ending the inflater releases its native resources, and closed is set before the source
        // is closed, so a second close returns at once.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
