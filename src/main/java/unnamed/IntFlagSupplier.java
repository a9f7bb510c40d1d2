/*
 * Singleton provider returning zzags.b.get().zzw() as an int; reading zzfy.a first forces that
 * class to initialize.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class IntFlagSupplier implements Provider2 {
  public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

  private IntFlagSupplier() {}

  @Override
  public final Object get() {
    List list = zzfy.a;
    return (int) zzags.b.get().zzw();
  }
}
