/*
 * acceptEntry passes the entry key to ResourceUtils.ensureNull, then always throws
 * NullPointerException.
 */
package unnamed;

import java.util.Map;

public final class EntryConsumer extends EntryVisitor {
   @Override
   public final void acceptEntry(Map.Entry entry) {
      ResourceUtils.ensureNull(entry.getKey());
      throw null;
   }
}
