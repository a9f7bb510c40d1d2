/*
 * Lets a caller read ahead in an upstream buffered source without consuming it. Each read copies
 * bytes from the upstream buffer into the sink as shared segments, starting at pos, the count of
 * bytes already peeked. The upstream head segment and its start offset are recorded, and reads are
 * refused once either changes, because consumed upstream bytes would shift what pos refers to.
 * close only sets a flag that later reads check.
 */
package unnamed;

public final class PeekSource implements ByteSource {
    public final BufferedSource upstream;
    public final Buffer buffer;
    public Segment expectedSegment;
    public int expectedPos;
    public long pos;
    public boolean closed;

    public PeekSource(BufferedSource bufferedSource) {
        this.upstream = bufferedSource;
        Buffer upstreamBuffer = bufferedSource.buffer();
        this.buffer = upstreamBuffer;
        Segment segment = upstreamBuffer.head;
        this.expectedSegment = segment;
        // -1 stands for no head segment yet; the pair is captured by the first read that finds
        // data.
        this.expectedPos = segment != null ? segment.pos : -1;
    }

    // Copies up to byteCount bytes from the upstream buffer into the sink without consuming them.
    @Override
    public final long read(Buffer sink, long byteCount) {
        sink.getClass();
        if (!this.closed) {
            Segment expected = this.expectedSegment;
            Buffer upstreamBuffer = this.buffer;
            if (expected != null) {
                Segment head = upstreamBuffer.head;
                // A different head segment or a moved start means upstream consumed bytes. Then
                // pos no longer lines up, and the read returns 0 after ErrorLogger.fail.
                if (expected != head) {
                    ErrorLogger.fail("Peek source is invalid because upstream source was used");
                    return 0;
                }
                int expectedPosition = this.expectedPos;
                head.getClass();
                if (expectedPosition != head.pos) {
                    ErrorLogger.fail("Peek source is invalid because upstream source was used");
                    return 0;
                }
            }
            // Asks upstream to buffer at least one byte past those already peeked; false means end
            // of input and yields -1.
            long required = this.pos + 1;
            if (!this.upstream.request(required)) {
                return -1;
            }
            // Fills in the marker when the buffer was empty at construction.
            if (this.expectedSegment == null) {
                Segment head = upstreamBuffer.head;
                if (head != null) {
                    this.expectedSegment = head;
                    this.expectedPos = head.pos;
                }
            }
            // Example: with pos 10000, 20000 bytes buffered and byteCount 8192, 8192 bytes are copied.
            long toCopy = Math.min(byteCount, upstreamBuffer.size - this.pos);
            long offset = this.pos;
            SegmentChecks.checkRange(upstreamBuffer.size, offset, toCopy);
            if (toCopy != 0) {
                sink.size += toCopy;
                Segment source = upstreamBuffer.head;
                // Skips whole segments until offset falls inside one: with segments of 8192 bytes
                // and offset 10000, it stops in the second segment at 1808.
                while (true) {
                    source.getClass();
                    long segmentSize = (long) (source.limit - source.pos);
                    if (offset < segmentSize) {
                        break;
                    }
                    offset -= segmentSize;
                    source = source.next;
                }
                long remaining = toCopy;
                while (remaining > 0) {
                    source.getClass();
                    // Shares the segment's bytes instead of copying them. Only the first copy
                    // starts at offset; later ones start at their own segment's pos.
                    Segment copy = source.sharedCopy();
                    copy.pos += (int) offset;
                    // Caps the copy so that no more than the remaining bytes are appended.
                    copy.limit = Math.min(copy.pos + ((int) remaining), copy.limit);
                    Segment sinkHead = sink.head;
                    // An empty sink takes the copy as a one-element circular list; otherwise the
                    // copy is pushed after the sink's tail.
                    if (sinkHead == null) {
                        copy.prev = copy;
                        copy.next = copy;
                        sink.head = copy;
                    } else {
                        Segment tail = sinkHead.prev;
                        tail.getClass();
                        tail.push(copy);
                    }
                    remaining -= (long) (copy.limit - copy.pos);
                    source = source.next;
                    offset = 0;
                }
            }
            // pos advances so the next read continues after these bytes.
            this.pos += toCopy;
            return toCopy;
        }
        ErrorLogger.fail("closed");
        return 0;
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
