/*
 * Process-wide map that returns one canonical String per value, backed by String.intern, and
 * evicts the oldest insertion once it holds more than 660 entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StringInternCache extends LinkedHashMap<String, String> {

   public static final StringInternCache INSTANCE = new StringInternCache();


   private StringInternCache() {
      // Capacity 64, load factor 0.6666 and insertion order (false), so eviction drops the
      // first-inserted entry, not the least recently read one.
      super(64, 0.6666F, false);
   }

   public final String intern(String str) {
      String cached;
      synchronized(this) {
         cached = this.get(str);
      }

      // Lookup and insert lock separately, so two threads can both miss and both put; both store
      // the same interned instance, so the result does not change.
      if(cached == null) {
         String interned = str.intern();
         synchronized(this) {
            this.put(interned, interned);
            return interned;
         }
      }

      return cached;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry<String, String> eldest) {
      boolean shouldRemove;
      // Runs after each put: at 661 entries the eldest is removed, bringing the size back to 660.
      if(this.size() > 660) {
         shouldRemove = true;
      } else {
         shouldRemove = false;
      }

      return shouldRemove;
   }
}
