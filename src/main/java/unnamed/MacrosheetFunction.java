/*
 * A Function that, given an Integer index, either reads or inserts a conditional formatting or
 * cols element on a CTMacrosheetImpl, as picked by the operation code.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMacrosheetImpl;

public final class MacrosheetFunction implements Function {
    public final int operation;
    public final CTMacrosheetImpl sheet;

    public MacrosheetFunction(CTMacrosheetImpl sheet, int operation) {
        this.operation = operation;
        this.sheet = sheet;
    }

    @Override
    public final Object apply(Object index) {
        // 0 gets and 1 inserts conditional formatting, 2 gets cols, and any other code inserts
        // cols.
        switch (this.operation) {
            case 0:
                return this.sheet.getConditionalFormattingArray((Integer) index);
            case 1:
                return this.sheet.insertNewConditionalFormatting((Integer) index);
            case 2:
                return this.sheet.getColsArray((Integer) index);
            default:
                return this.sheet.insertNewCols((Integer) index);
        }
    }
}
