/*
 * Function over a DrawingML connection-site list, with its behavior fixed by the mode given at
 * construction. Mode 0 reads the connection at the Integer index passed to apply. Any other mode
 * inserts a new connection at that index.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;

public final class ConnectionSiteAccessor implements Function {
   public final int mode;
   public final CTConnectionSiteListImpl connectionSites;

   public ConnectionSiteAccessor(CTConnectionSiteListImpl ctConnectionSiteList, int i) {
      mode = i;
      connectionSites = ctConnectionSiteList;
   }

   @Override
   public final Object apply(Object obj) {
      switch (this.mode) {
         case 0 -> {
            return this.connectionSites.getCxnArray((Integer)obj);
         }
         default -> {
            return this.connectionSites.insertNewCxn((Integer)obj);
         }
      }
   }
}
