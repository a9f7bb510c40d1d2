/*
 * Adapts one of two removal methods of a color-transform header to a Consumer of Integer indices:
 * the kind fixed at construction decides whether each accepted index removes a title or a
 * description.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTColorTransformHeaderImpl;

public final class ColorTransformHeaderRemover implements Consumer {
    /**
     * 0 selects title removal; any other value selects description removal.
     */
    public final int kind;
    public final CTColorTransformHeaderImpl header;

    public ColorTransformHeaderRemover(CTColorTransformHeaderImpl cTColorTransformHeaderImpl, int i) {
        this.kind = i;
        this.header = cTColorTransformHeaderImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        CTColorTransformHeaderImpl cTColorTransformHeaderImpl = this.header;
        // Input must be an Integer: other types fail the cast and null fails unboxing.
        int index = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                cTColorTransformHeaderImpl.removeTitle(index);
                break;
            default:
                cTColorTransformHeaderImpl.removeDesc(index);
                break;
        }
    }
}
