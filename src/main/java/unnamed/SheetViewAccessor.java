/*
 * Function over Integer indexes into a CTChartsheetViewsImpl. Kind 0 returns the sheet view at
 * that index, and any other kind inserts a new sheet view there and returns it, which changes the
 * list.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTChartsheetViewsImpl;

public final class SheetViewAccessor implements Function {
    public final int kind;
    public final CTChartsheetViewsImpl sheetViews;

    public SheetViewAccessor(CTChartsheetViewsImpl cTChartsheetViewsImpl, int i) {
        this.kind = i;
        this.sheetViews = cTChartsheetViewsImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        CTChartsheetViewsImpl cTChartsheetViewsImpl = this.sheetViews;
        // A null argument fails on unboxing with NullPointerException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return cTChartsheetViewsImpl.getSheetViewArray(intValue);
            // Kind 1, negatives and any other value insert.
            default:
                return cTChartsheetViewsImpl.insertNewSheetView(intValue);
        }
    }
}
