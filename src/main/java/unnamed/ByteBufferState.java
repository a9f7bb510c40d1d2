/*
 * Mutable holder for an int, a long, an object and a depth counter, alongside one zziew registry
 * fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zziew;

public final class ByteBufferState {
   public int intValue;
   public long longValue;
   public Object objectValue;
   public int depth;
   public final zziew extensionRegistry;

   /**
    * The no-argument form ends up with zziew.c as its registry.
    */
   public ByteBufferState() {
      // Read to force class initialization.
      zziew emptyRegistry = zziew.b;
      int defaults = ParsingDefaults.VALUE;
      extensionRegistry = zziew.c;
   }

   public ByteBufferState(zziew extensionRegistry) {
      // getClass() throws NullPointerException on a null argument, so a null registry is rejected
      // before it can be stored.
      extensionRegistry.getClass();
      this.extensionRegistry = extensionRegistry;
   }
}
