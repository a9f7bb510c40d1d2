/*
 * Counts one kind of child element of a WordprocessingML canvas, chosen by a fixed index, and
 * reads the count from the canvas again on every get call.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.impl.CTWordprocessingCanvasImpl;

public final class WordprocessingCanvasSizes implements Supplier<Integer> {
    public final int index;
    public final CTWordprocessingCanvasImpl canvas;

    public WordprocessingCanvasSizes(CTWordprocessingCanvasImpl canvas, int index) {
        this.index = index;
        this.canvas = canvas;
    }

    @Override
    public final Integer get() {
        int index = this.index;
        CTWordprocessingCanvasImpl canvas = this.canvas;
        int size;
        // Indices 0 to 3 give the graphic frame, wsp, wgp and content part counts. Index 4 and any
        // other value, such as 7 or -1, count pictures.
        switch (index) {
            case 0:
                size = canvas.sizeOfGraphicFrameArray();
                break;
            case 1:
                size = canvas.sizeOfWspArray();
                break;
            case 2:
                size = canvas.sizeOfWgpArray();
                break;
            case 3:
                size = canvas.sizeOfContentPartArray();
                break;
            default:
                size = canvas.sizeOfPicArray();
                break;
        }

        return size;
    }
}
