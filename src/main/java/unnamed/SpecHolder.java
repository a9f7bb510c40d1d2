/*
 * Holds a spec field left null by the public constructor, which ignores its argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfis;
import com.google.android.gms.internal.ads.zzflw;

public final class SpecHolder implements zzfis {
   public zzflw spec;

   private SpecHolder() {
      throw null;
   }

   public SpecHolder(int i) {
   }
}
