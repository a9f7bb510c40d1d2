/*
 * Function adapter whose apply only casts its argument to zzamw and returns that same object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzamw;
import com.google.android.gms.internal.ads.zzgub;

public final class AdResponseCaster implements zzgub {
   @Override
   public final Object apply(Object value) {
      return (zzamw)value;
   }
}
