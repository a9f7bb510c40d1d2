/*
 * Holds a per-instance rewinder map and a shared fallback factory. The factory's build wraps any
 * data in new AppContext(data, 10), and its getDataClass always throws
 * UnsupportedOperationException.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.util.HashMap;

public class RewinderRegistry {
   public static final DataRewinder.Factory DEFAULT_FACTORY = new DataRewinder.Factory() {
      @Override
      public final Class getDataClass() {
         throw new UnsupportedOperationException("Not implemented");
      }

      @Override
      public final Rewinder build(Object data) {
         return new AppContext(data, 10);
      }
   };
   public final HashMap rewinders = new HashMap();
}
