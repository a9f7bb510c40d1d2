/*
 * BiFunction adapter that casts its arguments to LittleEndianInputStream and Point2D and returns
 * HemfPlusDraw.readPointR's result. Other argument types throw ClassCastException.
 */
package unnamed;

import java.awt.geom.Point2D;
import java.util.function.BiFunction;

import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.util.LittleEndianInputStream;

public final class PointReader implements BiFunction {
    @Override
    public final Object apply(Object stream, Object point) {
        return HemfPlusDraw.readPointR((LittleEndianInputStream)stream, (Point2D)point);
    }
}
