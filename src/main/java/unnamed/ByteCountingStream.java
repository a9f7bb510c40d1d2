/*
 * Counts the bytes written to it instead of storing them: each write overload adds its length to
 * the public count, which callers read afterwards to learn the output size.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count = 0;

    @Override
    public final void write(byte[] b, int off, int len) {
        // Rejects any range outside b before counting, including an off + len sum that overflows
        // to a negative value.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            MultiTaskHelper.throwIndexOutOfBounds();
            return;
        }
        count += len;
    }

    @Override
    public final void write(byte[] b) {
        count += b.length;
    }

    @Override
    public final void write(int b) {
        count++;
    }
}
