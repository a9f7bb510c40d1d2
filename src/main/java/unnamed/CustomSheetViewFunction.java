/*
 * Turns an Integer index into a custom sheet view of the wrapped CTCustomSheetViewsImpl, for
 * callers that need a Function. Kind 0 reads the view at that index; any other kind inserts a new
 * view there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;

public final class CustomSheetViewFunction implements Function {
    public final int kind;
    public final CTCustomSheetViewsImpl impl;

    public CustomSheetViewFunction(CTCustomSheetViewsImpl cTCustomSheetViewsImpl, int kind) {
        this.kind = kind;
        this.impl = cTCustomSheetViewsImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        CTCustomSheetViewsImpl cTCustomSheetViewsImpl = this.impl;
        // The argument must be an Integer: any other type fails the cast, and null fails on
        // unboxing with a NullPointerException.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                return cTCustomSheetViewsImpl.getCustomSheetViewArray(intValue);
            default:
                return cTCustomSheetViewsImpl.insertNewCustomSheetView(intValue);
        }
    }
}
