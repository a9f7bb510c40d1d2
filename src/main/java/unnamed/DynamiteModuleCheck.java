/*
 * Answers whether a Dynamite module is present, keeping the answer in an AtomicReference the
 * caller supplies.
 */
package unnamed;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.concurrent.atomic.AtomicReference;

public final class DynamiteModuleCheck {
   private DynamiteModuleCheck() {
   }

   // Caches in the reference whether the module reports a version above zero.
   public static boolean isModuleAvailableCached(AtomicReference cache, String moduleId) {
      boolean available;
      // When the reference is empty, DynamiteModule is queried with the ComponentRegistry context.
      // After that, calls just unbox the stored Boolean.
      if (cache.get() != null) {
         available = (Boolean) cache.get();
      } else {
         if (DynamiteModule.a(ComponentRegistry.getInstance().getContext(), moduleId) > 0) {
            available = true;
         } else {
            available = false;
         }

         cache.set(available);
      }

      return available;
   }
}
