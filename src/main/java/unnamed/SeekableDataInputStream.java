/*
 * ReadableStream that supports seeking by marking the input at its start with an unlimited read
 * limit; a backward seek resets to that mark and skips forward again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends ReadableStream {
    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Only mark-capable streams are accepted; others are rejected with an
        // IllegalArgumentException message.
        if (inputStream.markSupported()) {
            this.input.mark(Integer.MAX_VALUE);
            return;
        }
        TaskDispatcher.throwIllegalArgumentWithMessage("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        throw null;
    }

    public final void seek(long offset) throws IOException {
        int position = this.position;
        // Backward target: rewind to the start and skip the full offset, e.g. at position 100
        // seek(40) resets and advances 40; at position 10 seek(40) advances 30.
        if (position > offset) {
            this.position = 0;
            this.input.reset();
        } else {
            offset -= (long) position;
        }
        // The offset is narrowed to int, so targets beyond Integer.MAX_VALUE do not fit.
        advance((int) offset);
    }

    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);
        this.input.mark(Integer.MAX_VALUE);
    }
}
