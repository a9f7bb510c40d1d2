/*
 * Consumer that removes one child, by index, from a drawing group shape; the kind of child is
 * fixed at construction by an integer selector.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeRemover implements Consumer {
    public final int pageCount;
    public final CTGroupShapeImpl segments;

    public GroupShapeRemover(CTGroupShapeImpl cTGroupShapeImpl, int i) {
        this.pageCount = i;
        this.segments = cTGroupShapeImpl;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be an Integer: null throws NullPointerException and other types throw
        // ClassCastException.
        int index = (Integer) obj;
        // Selector 0 removes a group shape, 1 a picture, 2 a shape and 3 a connector; any other
        // value, such as 7, removes a graphic frame.
        switch (this.pageCount) {
            case 0:
                this.segments.removeGrpSp(index);
                return;
            case 1:
                this.segments.removePic(index);
                return;
            case 2:
                this.segments.removeSp(index);
                return;
            case 3:
                this.segments.removeCxnSp(index);
                return;
            default:
                this.segments.removeGraphicFrame(index);
                return;
        }
    }
}
