/*
 * BiFunction that combines two java.awt Shape values by passing them to HwmfRegionMode.e; both
 * arguments must be Shapes.
 */
package unnamed;

import java.awt.Shape;
import java.util.function.BiFunction;

import org.apache.poi.hwmf.record.HwmfRegionMode;

public final class ShapeCombiner implements BiFunction
{
    @Override
    public final Object apply(final Object o, final Object o2) {
        return HwmfRegionMode.e((Shape)o, (Shape)o2);
    }
}
