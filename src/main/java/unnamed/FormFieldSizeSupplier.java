/*
 * Supplies, on each get(), how many elements of one repeated child type a WordprocessingML
 * form-field data object (CTFFDataImpl) holds, boxed as an Integer. kind is fixed at construction
 * and selects the child type. Each call reads the data object afresh, so results follow later
 * edits.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FormFieldSizeSupplier implements Supplier {

    public final int kind;
    public final CTFFDataImpl data;

    public FormFieldSizeSupplier(CTFFDataImpl cTFFDataImpl, int i) {
        this.kind = i;
        this.data = cTFFDataImpl;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 10 each map to one sizeOf…Array call; any other kind, such as 11 or -1, falls
        // to the default and returns the calcOnExit count.
        switch (this.kind) {
            case 10:
                return Integer.valueOf(this.data.sizeOfHelpTextArray());
            case 9:
                return Integer.valueOf(this.data.sizeOfEntryMacroArray());
            case 8:
                return Integer.valueOf(this.data.sizeOfNameArray());
            case 7:
                return Integer.valueOf(this.data.sizeOfTextInputArray());
            case 6:
                return Integer.valueOf(this.data.sizeOfExitMacroArray());
            case 5:
                return Integer.valueOf(this.data.sizeOfStatusTextArray());
            case 4:
                return Integer.valueOf(this.data.sizeOfDdListArray());
            case 3:
                return Integer.valueOf(this.data.sizeOfCheckBoxArray());
            case 2:
                return Integer.valueOf(this.data.sizeOfEnabledArray());
            case 1:
                return Integer.valueOf(this.data.sizeOfLabelArray());
            case 0:
                return Integer.valueOf(this.data.sizeOfTabIndexArray());
            default:
                return Integer.valueOf(this.data.sizeOfCalcOnExitArray());
        }
    }
}
