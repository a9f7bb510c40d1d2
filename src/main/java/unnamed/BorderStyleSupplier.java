/*
 * Wraps one Apache POI BorderFormatting with a kind code so that each get returns one border
 * property chosen by the kind. Kinds 0 to 3 give the left, right, top and bottom border styles, 4
 * to 7 the matching colours, 8 the forward-diagonal flag, and any other value the
 * backward-diagonal flag.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;

public final class BorderStyleSupplier
implements Supplier {
    public final int kind;
    public final BorderFormatting formatting;

    @Override
    public Object get() {
        BorderFormatting borderFormatting = this.formatting;
        switch (kind) {
            case 0: {
                return borderFormatting.getBorderLeft();
            }
            case 1: {
                return borderFormatting.getBorderRight();
            }
            case 2: {
                return borderFormatting.getBorderTop();
            }
            case 3: {
                return borderFormatting.getBorderBottom();
            }
            case 4: {
                return borderFormatting.getLeftBorderColor();
            }
            case 5: {
                return borderFormatting.getRightBorderColor();
            }
            case 6: {
                return borderFormatting.getTopBorderColor();
            }
            case 7: {
                return borderFormatting.getBottomBorderColor();
            }
            case 8: {
                return borderFormatting.isForwardDiagonalOn();
            }
        }
        // Any kind outside 0 to 8, negatives included, ends here.
        return borderFormatting.isBackwardDiagonalOn();
    }

    public BorderStyleSupplier(BorderFormatting borderFormatting, int kind) {
        this.kind = kind;
        this.formatting = borderFormatting;
    }
}
