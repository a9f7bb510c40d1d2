/*
 * Supplies one attribute fact about a relative rectangle, chosen by kind. Kinds 0, 2, 4 and 6
 * return whether top, left, bottom or right is set, boxed as a Boolean. Kinds 1, 3 and 5 return
 * the XML value of top, left and bottom.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;

public final class RelativeRectSupplier implements Supplier {

    public final int kind;

    public final CTRelativeRect rect;

    public RelativeRectSupplier(CTRelativeRect rect, int kind) {
        this.kind = kind;
        this.rect = rect;
    }

    @Override
    public final Object get() {
        boolean isSet;
        switch (this.kind) {
            case 0:
                isSet = rect.isSetT();
                break;
            case 1:
                return rect.xgetT();
            case 2:
                isSet = rect.isSetL();
                break;
            case 3:
                return rect.xgetL();
            case 4:
                isSet = rect.isSetB();
                break;
            case 5:
                return rect.xgetB();
            case 6:
                isSet = rect.isSetR();
                break;
            // Kind 7 and any kind outside 0 to 6, including negative ones, return the right value.
            default:
                return rect.xgetR();
        }

        return isSet;
    }
}
