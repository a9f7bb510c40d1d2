/*
 * Byte input that can push bytes back and peek at the next byte. It also reports its position and
 * whether more bytes remain, writes bytes at an offset, and must be closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface PushbackInput extends Closeable {
   int read() throws IOException;

   int read(byte[] buffer) throws IOException;

   byte[] readBytes(int count) throws IOException;

   void unread(int value) throws IOException;

   void unread(byte[] bytes) throws IOException;

   void writeBytes(int offset, byte[] data) throws IOException;

   long getPosition();

   boolean hasMore() throws IOException;

   int peek() throws IOException;
}
