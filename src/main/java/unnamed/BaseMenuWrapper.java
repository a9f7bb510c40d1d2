/*
 * Wraps menu items for a context, caching one wrapper per support menu item so that repeated
 * lookups of the same item return the same wrapper object.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.Map;

public abstract class BaseMenuWrapper extends BaseComponent {
   public final Context context;
   public ArrayMap wrapperCache;

   public BaseMenuWrapper(Context context, Object wrapped) {
      super(wrapped);
      this.context = context;
   }

   /**
    * Items that are not SupportMenuItem are returned unchanged. A support item gets an
    * ActionProviderFactory on its first lookup, and that wrapper is reused afterwards.
    */
   public final MenuItem wrapMenuItem(MenuItem item) {
      MenuItem item1 = item;
      if(item instanceof SupportMenuItem) {
         SupportMenuItem supportItem = (SupportMenuItem)item;
         // The cache is created lazily, so a wrapper that never sees a support item allocates no
         // map.
         if(this.wrapperCache == null) {
            this.wrapperCache = new ArrayMap();
         }

         item1 = (MenuItem)((Map)this.wrapperCache).get(item);
         if(item1 == null) {
            item1 = new ActionProviderFactory(this.context, supportItem);
            ((Map)this.wrapperCache).put(supportItem, item1);
         }
      }

      return item1;
   }
}
