/*
 * Supplies one property of an extended-pen record, picked by a kind fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfMisc;

public final class PenSupplier implements Supplier {
    public final int kind;
    public final HemfMisc.EmfExtCreatePen pen;

    public PenSupplier(HemfMisc.EmfExtCreatePen pen, int kind) {
        this.kind = kind;
        this.pen = pen;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        HemfMisc.EmfExtCreatePen pen = this.pen;
        // Kind 0 uses the static helper b, 1 the brush style, 2 the hatch style, and any other
        // value, such as 3 or -1, the bitmap.
        switch (kind) {
            case 0:
                return HemfMisc.EmfExtCreatePen.b(pen);
            case 1:
                return pen.getBrushStyle();
            case 2:
                return pen.getHatchStyle();
            default:
                return pen.getBitmap();
        }
    }
}
