/*
 * Adapts removal from a background fill style list to a Consumer of Integer indexes, with the
 * fixed type choosing which kind of fill list is affected.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class FillRemover implements Consumer {
    public final int type;
    public final CTBackgroundFillStyleListImpl target;

    public FillRemover(CTBackgroundFillStyleListImpl target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        CTBackgroundFillStyleListImpl target = this.target;
        // The value must be a non-null Integer, or the cast or unboxing fails. Example: type 3
        // with value 2 removes the solid fill at index 2, and any type other than 0 to 4 removes
        // from the group fills.
        int intValue = (Integer) value;
        switch (type) {
            case 0:
                target.removeNoFill(intValue);
                return;
            case 1:
                target.removeGradFill(intValue);
                return;
            case 2:
                target.removePattFill(intValue);
                return;
            case 3:
                target.removeSolidFill(intValue);
                return;
            case 4:
                target.removeBlipFill(intValue);
                return;
            default:
                target.removeGrpFill(intValue);
                return;
        }
    }
}
