/*
 * Binds one chart drawing to a fixed selector so that a single Function type can read or insert
 * either kind of size anchor at an integer position.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chartDrawing.impl.CTDrawingImpl;

// Dispatches to one of the drawing's anchor accessors, chosen by index.
public final class DrawingAnchorFunction implements Function {
    public final int index;
    public final CTDrawingImpl drawing;
    
    public DrawingAnchorFunction(final CTDrawingImpl drawing, final int index) {
        this.index = index;
        this.drawing = drawing;
    }
    
    @Override
    public final Object apply(final Object o) {
        // The argument is unboxed as an Integer. A null throws NullPointerException and a
        // non-Integer throws ClassCastException, both before any anchor is touched.
        final int intValue = (int)o;
        switch (this.index) {
            // Index 3, or any value other than 0 to 2, inserts a relative-size anchor.
            default: {
                return this.drawing.insertNewRelSizeAnchor(intValue);
            }
            case 0: {
                return this.drawing.getAbsSizeAnchorArray(intValue);
            }
            case 1: {
                return this.drawing.insertNewAbsSizeAnchor(intValue);
            }
            case 2: {
                return this.drawing.getRelSizeAnchorArray(intValue);
            }
        }
    }
}
