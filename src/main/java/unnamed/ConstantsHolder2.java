/*
 * Class initialization sets ZERO to 0 and constructs one discarded zzfpe.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfpe;

public abstract class ConstantsHolder2 {
   public static final int ZERO;

   static {
      ZERO = 0;
      new zzfpe();
   }
}
