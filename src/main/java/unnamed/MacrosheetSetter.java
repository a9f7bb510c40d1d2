/*
 * Writes one element into a CTMacrosheetImpl array at a given position, with the target array
 * fixed by the mode chosen at construction.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCols;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMacrosheetImpl;

/**
 * A class to perform the setting of sheet array elements within a
 * macro-sheet.
 */
public final class MacrosheetSetter implements BiConsumer {
    /**
     * 0 selects the conditional-formatting array; every other value selects the cols array.
     */
    public final int index;
    public final CTMacrosheetImpl macrosheet;

    public MacrosheetSetter(CTMacrosheetImpl macrosheet,
                            int index) {
        this.index = index;
        this.macrosheet = macrosheet;
    }

    @Override
    public final void accept(Object idx, Object el) {
        // The position must arrive as an Integer; a null key throws NullPointerException on
        // unboxing.
        final int i = (Integer) idx;

        switch (index) {
            case 0:
                macrosheet.setConditionalFormattingArray(i, (CTConditionalFormatting) el);
                break;
            default:
                macrosheet.setColsArray(i, (CTCols) el);
                break;
        }
    }
}
