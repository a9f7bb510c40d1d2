/*
 * Singleton Provider2 whose get returns the s() result of zzags.b.get(), fetched fresh on every
 * call rather than cached.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class LazySupplier implements Provider2 {

   public static final LazySupplier INSTANCE = new LazySupplier();


   private LazySupplier() {}

   @Override
   public final Object get() {
      List list = zzfy.a;
      return zzags.b.get().s();
   }
}
