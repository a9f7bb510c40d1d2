/*
 * Overrides a() so every call returns a fresh measurement-package object.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyf;

public final class MeasurementFactory extends zzyf {
   @Override
   public final Object a() {
      return new com.google.android.gms.internal.measurement.j();
   }
}
