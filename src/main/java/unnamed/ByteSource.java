package unnamed;

import java.io.Closeable;

/**
 * Closeable, so whoever opens a source must also close it.
 */
public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);
}
