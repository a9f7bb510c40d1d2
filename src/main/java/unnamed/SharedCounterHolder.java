/*
 * Holds a mapped address as a long, next to static references to the SharedCounter factory and one
 * NativeSharedCounter created once at class load.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;
import androidx.datastore.core.SharedCounter;

public final class SharedCounterHolder {
   public static final SharedCounter.Factory FACTORY = SharedCounter.Factory;
   public static final NativeSharedCounter NATIVE_COUNTER = new NativeSharedCounter();
   public final long mappedAddress;

   public SharedCounterHolder(long mappedAddress) {
      this.mappedAddress = mappedAddress;
   }
}
