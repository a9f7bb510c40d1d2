/*
 * Single-method contract for writing an object into an encoder context; it may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object object, Object obj) throws IOException;
}
