/*
 * Subclass of zzind that passes its name to the superclass and ignores any ByteBuffer given to c.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzind;

import java.nio.ByteBuffer;

public final class NoOpBuffer extends zzind {
   public NoOpBuffer(String str) {
      super(str);
   }

   @Override
   public final void c(ByteBuffer byteBuffer) {
   }
}
