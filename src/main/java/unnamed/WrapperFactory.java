/*
 * Singleton zzhpb whose zza creates and returns a new zzhwr on every call, so callers never share
 * the result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhpb;
import com.google.android.gms.internal.ads.zzhvx;
import com.google.android.gms.internal.ads.zzhwr;
import com.google.android.gms.internal.ads.zzhxi;

public final class WrapperFactory implements zzhpb {
   public static final WrapperFactory INSTANCE = new WrapperFactory();

   private WrapperFactory() {
   }

   public final Object zza() {
      zzhvx value = zzhxi.a;
      return new zzhwr();
   }
}
