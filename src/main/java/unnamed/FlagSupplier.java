/*
 * Shared ValueSupplier with a single instance. Each get() first reads zzfy.a, then evaluates
 * zzaif.b.get().zzf() again, so nothing is cached here.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaif;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class FlagSupplier implements ValueSupplier {

  public static final FlagSupplier INSTANCE = new FlagSupplier();

  private FlagSupplier() {}

  @Override
  public final Object get() {
    // static read that forces class initialisation
    List list = zzfy.a;
    return zzaif.b.get().zzf();
  }
}
