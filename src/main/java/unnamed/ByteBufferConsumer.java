/*
 * Callback interface that takes one ByteBuffer per call and returns nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferConsumer {
   void accept(ByteBuffer buffer);
}
