/*
 * Builder that turns its origin byte array into a Slice using offset and length. Negative values
 * for either are rejected.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public class SliceBuilder extends SourceBuilder {
   public int offset;
   public int length;

   @Override
   public final Slice get() throws IOException {
      return new Slice(checkOrigin().getByteArray(), this.offset, this.length);
   }

   @Override
   public final SliceBuilder setByteArray(byte[] origin) {
      Objects.requireNonNull(origin, "origin");
      // Setting the array resets length to the full array size but leaves offset alone, so
      // setLength must come after setByteArray to take effect. For example, a 10-byte array
      // followed by setOffset(2) and setLength(4) builds a Slice at offset 2 with length 4.
      this.length = ((byte[]) origin).length;
      return (SliceBuilder) super.setByteArray(origin);
   }

   public final void setLength(int length) {
      if (length >= 0) {
         this.length = length;
      } else {
         TaskDispatcher.throwIllegalArgumentWithMessage("length cannot be negative");
      }

   }

   public final void setOffset(int offset) {
      if (offset >= 0) {
         this.offset = offset;
      } else {
         TaskDispatcher.throwIllegalArgumentWithMessage("offset cannot be negative");
      }

   }
}
