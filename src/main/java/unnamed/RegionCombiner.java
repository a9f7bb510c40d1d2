/*
 * BiFunction that casts both arguments to java.awt.Shape and returns what HwmfRegionMode.d gives
 * for them.
 */
package unnamed;

import java.awt.Shape;
import java.util.function.BiFunction;

import org.apache.poi.hwmf.record.HwmfRegionMode;

public final class RegionCombiner implements BiFunction {
   @Override
   public final Object apply(Object first, Object second) {
      return HwmfRegionMode.d((Shape)first, (Shape)second);
   }
}
