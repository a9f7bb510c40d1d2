/*
 * Creates a new PathGradientPaint from a float array and a Color array; other argument types throw
 * ClassCastException.
 */
package unnamed;

import java.awt.Color;
import java.awt.Paint;
import java.util.function.BiFunction;

import org.apache.poi.sl.draw.PathGradientPaint;

public final class GradientPaintFactory implements BiFunction {
    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return (Paint) new PathGradientPaint((float[]) obj, (Color[]) obj2);
    }
}
