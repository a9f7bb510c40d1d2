/*
 * Removes one path command at a given index from a DrawingML 2D path bean, acting as a Consumer of
 * that index with the command type fixed by kind.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class PathCommandRemover implements Consumer {

    public final int kind;
    public final CTPath2DImpl path;

    public PathCommandRemover(CTPath2DImpl path, int n) {
        this.kind = n;
        this.path = path;
    }

    @Override
    public final void accept(Object object) {
        int n = this.kind;
        CTPath2DImpl path = this.path;
        // A null or non-Integer argument fails on the cast or on unboxing.
        int index = ((Integer) object).intValue();
        // Kinds 0 to 4 remove from the close, moveTo, arcTo, lnTo and cubicBezTo lists; any other
        // kind, including negatives, removes from the quadBezTo list. The index counts within that
        // one command list.
        switch (n) {
            case 0: {
                path.removeClose(index);
                return;
            }
            case 1: {
                path.removeMoveTo(index);
                return;
            }
            case 2: {
                path.removeArcTo(index);
                return;
            }
            case 3: {
                path.removeLnTo(index);
                return;
            }
            case 4: {
                path.removeCubicBezTo(index);
                return;
            }
            default: {
                path.removeQuadBezTo(index);
                return;
            }
        }
    }
}
