/*
 * Buffers bytes headed for a FileOutputStream in a 65536-byte array borrowed from a pool. The
 * buffer is written out to the file whenever it fills, on flush, and on close. After the file is
 * closed, the array is returned to the pool. The stream is meant to be used until close and then
 * dropped.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPoolOutputStream extends OutputStream {
    public byte[] buffer;
    public final FileOutputStream out;
    public final PoolAccess pool;
    /**
     * Counts the bytes held in buffer. It is reset to 0 each time the buffer is written out, so it
     * stays below buffer.length between calls.
     */
    public int position;

    public BufferedPoolOutputStream(FileOutputStream fileOutputStream, PoolAccess poolAccess) {
        this.out = fileOutputStream;
        this.pool = poolAccess;
        // All later size checks use buffer.length rather than this constant.
        this.buffer = (byte[]) ((LruPool) poolAccess).get(byte[].class, 65536);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.out;
        // The file is closed even if flushing throws. In that case the exception skips the lines
        // below and the array is not put back in the pool.
        try {
            flush();
        } finally {
            fileOutputStream.close();
        }
        byte[] pooledBuffer = this.buffer;
        if (pooledBuffer != null) {
            ((LruPool) this.pool).put(pooledBuffer);
            // Clearing the field stops a second close from putting the same array back in the pool
            // twice.
            this.buffer = null;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int count = this.position;
        FileOutputStream fileOutputStream = this.out;
        // Only a non-empty buffer is written out, but the file's own flush runs either way.
        if (count > 0) {
            fileOutputStream.write(this.buffer, 0, count);
            this.position = 0;
        }
        fileOutputStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] data, int offset, int length) throws IOException {
        int written = 0;
        // Because this is a do-while, a zero-length write still runs one pass. In that pass
        // remaining is 0, nothing is copied and nothing is written.
        do {
            int remaining = length - written;
            int start = offset + written;
            int count = this.position;
            FileOutputStream fileOutputStream = this.out;
            // Large writes on an empty buffer go straight to the file.
            if (count == 0 && remaining >= this.buffer.length) {
                fileOutputStream.write(data, start, remaining);
                return;
            }
            // Copies as much as fits. Example: with a 65536-byte buffer, position 65000 and
            // remaining 1000, it copies 536 bytes and writes out the full buffer. The next pass
            // starts with position 0 and remaining 464, which is below the buffer size, so those
            // bytes are copied in.
            int min = Math.min(remaining, this.buffer.length - count);
            System.arraycopy(data, start, this.buffer, this.position, min);
            int newPosition = this.position + min;
            this.position = newPosition;
            written += min;
            byte[] fullBuffer = this.buffer;
            if (newPosition == fullBuffer.length && newPosition > 0) {
                fileOutputStream.write(fullBuffer, 0, newPosition);
                this.position = 0;
            }
        } while (written < length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override // java.io.OutputStream
    public final void write(int value) throws IOException {
        byte[] bytes = this.buffer;
        int count = this.position;
        int newPosition = count + 1;
        this.position = newPosition;
        // Single bytes always go into the buffer; there is no direct path to the file for them.
        bytes[count] = (byte) value;
        if (newPosition == bytes.length && newPosition > 0) {
            this.out.write(bytes, 0, newPosition);
            this.position = 0;
        }
    }
}
