/*
 * Maps an integer index to a custom sheet view of the held views object: kind 0 reads the existing
 * view at that index, any other kind inserts a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomChartsheetViewsImpl;

public final class SheetViewMapper implements Function {
    public final int kind;
    public final CTCustomChartsheetViewsImpl views;

    public SheetViewMapper(CTCustomChartsheetViewsImpl views, int kind) {
        this.kind = kind;
        this.views = views;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        CTCustomChartsheetViewsImpl views = this.views;
        // The argument must be an Integer; a null fails with NullPointerException on unboxing.
        int index = (Integer) obj;
        switch (kind) {
            case 0:
                return views.getCustomSheetViewArray(index);
            default:
                return views.insertNewCustomSheetView(index);
        }
    }
}
