/*
 * Walks an okio buffer segment by segment through its UnsafeCursor, XORing each visited byte with
 * the key. The key position carries over segment boundaries, so the key pattern continues unbroken
 * across segments.
 */
package unnamed;

/** XORs the bytes of a {@link okio.Buffer} in place with a repeating key. */
public final class XorStreamTransform {
   private XorStreamTransform() {
      throw new AssertionError("No instances.");
   }

   public static void applyXorKey(okio.Buffer.UnsafeCursor cursor, byte[] key) {
      // The key must not be empty once any byte is visited, because keyIndex % 0 throws
      // ArithmeticException.
      int keyLength = key.length;
      int keyIndex = 0;

      while(true) {
         byte[] data = cursor.data;

         for(int pos = cursor.start; pos < cursor.end; ++keyIndex) {
            // keyIndex is kept below keyLength so it cannot overflow. For example, with a 4-byte
            // key, a 6-byte segment uses key bytes 0, 1, 2, 3, 0, 1, and the next segment starts
            // at key byte 2.
            int wrapped = keyIndex % keyLength;
            data[pos] = (byte)(data[pos] ^ key[wrapped]);
            ++pos;
            keyIndex = wrapped;
         }

         if (cursor.offset == cursor.buffer.size()) {
            TaskDispatcher.throwIllegalState();
            return;
         }

         long offset = cursor.offset;
         long nextOffset;
         // An offset of -1 means the cursor is not yet positioned, so the walk starts at offset 0.
         if (offset == -1L) {
            nextOffset = 0L;
         } else {
            nextOffset = offset + (long)(cursor.end - cursor.start);
         }

         // seek returns -1 once the cursor moves past the buffer's last byte, which ends the walk.
         if (cursor.seek(nextOffset) == -1) {
            break;
         }
      }

   }
}
