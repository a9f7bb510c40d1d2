/*
 * Turns the first height entry of a Word table row's properties into a SizeValue in pixels with an
 * exact flag. buildRowProps just calls toRowHeight, and INSTANCE is one shared instance.
 */
package unnamed;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHeight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrPr;

public class RowHeightConverter extends TableRowStyleResolver {

    public static final RowHeightConverter INSTANCE = new RowHeightConverter();

    public static SizeValue toRowHeight(CTTrPr trPr) {
        // Returns null when the properties are absent or list no height; only entry 0 is ever
        // read.
        if (trPr == null || trPr.sizeOfTrHeightArray() == 0) return null;

        CTHeight trHeight = trPr.getTrHeightArray(0);
        StringEnumAbstractBase hRule = trHeight.getHRule();
        boolean isExact = true;
        // A missing hRule counts as exact. Value 1 gives no height, value 3 gives a non-exact
        // height, and any other value stays exact.
        boolean condition = hRule != null;
        if (condition) {
            // For example, value 3 clears isExact but keeps the height, while value 2 leaves the
            // height exact.
            switch (hRule.intValue()) {
                case 1:
                    return null;
                case 3:
                    isExact = false;
                    break;
            }
        }
        float heightInPx = TwipsConverter.toPixels(trHeight.xgetVal());
        return new SizeValue(heightInPx, isExact);
    }

    @Override
    public final Object buildRowProps(CTTrPr trPr) {
        return toRowHeight(trPr);
    }
}
