/*
 * Maps an Integer index to a sheet view of a CTSheetViewsImpl. Kind 0 reads the existing entry,
 * and any other kind inserts a new one at that index.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;

public final class SheetViewsFunction implements Function {
    public final CTSheetViewsImpl impl;
    public final int kind;

    public SheetViewsFunction(CTSheetViewsImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object obj) {
        // The index is unboxed first, so a null argument throws NullPointerException whatever the
        // kind.
        int intValue = ((int) (Integer) obj);
        switch (this.kind) {
            case 0:
                return this.impl.getSheetViewArray(intValue);
            default:
                return this.impl.insertNewSheetView(intValue);
        }
    }
}
