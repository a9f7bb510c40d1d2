/*
 * BiConsumer that stores one anchor at a given index of a CTDrawingImpl, picking the anchor list
 * by the kind fixed at construction: 0 writes a two-cell anchor, 1 a one-cell anchor, and any
 * other value an absolute anchor.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTAbsoluteAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTOneCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTTwoCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorSetter implements BiConsumer {
    public final int kind;
    public final CTDrawingImpl drawing;

    public DrawingAnchorSetter(CTDrawingImpl drawing, int kind) {
        this.kind = kind;
        this.drawing = drawing;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.kind) {
            case 0:
                // The index must arrive boxed as an Integer and the value must match the chosen
                // anchor type, or the casts throw ClassCastException.
                this.drawing.setTwoCellAnchorArray(((Integer) index).intValue(), (CTTwoCellAnchor) value);
                return;
            case 1:
                this.drawing.setOneCellAnchorArray(((Integer) index).intValue(), (CTOneCellAnchor) value);
                return;
            default:
                this.drawing.setAbsoluteAnchorArray(((Integer) index).intValue(), (CTAbsoluteAnchor) value);
                return;
        }
    }
}
