/*
 * A BiConsumer adapter that casts its arguments to HwmfGraphics and Shape and forwards them to
 * HwmfGraphics.FillDrawStyle.a.
 */
package unnamed;

import java.awt.Shape;
import java.util.function.BiConsumer;

import org.apache.poi.hwmf.draw.HwmfGraphics;

public final class FillShapeConsumer implements BiConsumer {
    @Override
    public final void accept(Object graphics, Object shape) {
        HwmfGraphics.FillDrawStyle.a((HwmfGraphics) graphics, (Shape) shape);
    }
}
