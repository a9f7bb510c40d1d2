/*
 * Wraps one combo-box element as a function from an integer index to a list-item element. The
 * fixed `kind` decides whether the function reads an existing item or creates one.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;

public final class ComboBoxItemFunction implements Function {
    public final int kind;
    public final CTSdtComboBoxImpl comboBox;

    public ComboBoxItemFunction(CTSdtComboBoxImpl comboBox, int kind) {
        this.kind = kind;
        this.comboBox = comboBox;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.comboBox.getListItemArray(((Integer) obj).intValue());
            default:
                return this.comboBox.insertNewListItem(((Integer) obj).intValue());
        }
    }
}
