/*
 * A Closeable source whose read moves bytes into an okio Buffer sink and returns a long.
 */
package unnamed;

import java.io.Closeable;
import okio.Buffer;

public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);
}
