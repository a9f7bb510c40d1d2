/*
 * Supplies one property of a WindowOneRecord as a boxed value, with the kind fixed at construction
 * choosing the getter. Kind 0 gives the horizontal hold, 1 the vertical hold, 2 the width, 3 the
 * options, 4 the active sheet index, 5 the first visible tab, 6 the selected tab count, and any
 * other kind the tab width ratio.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowOneRecord;

public final class WindowOneSupplier implements Supplier {
    public final int kind;
    public final WindowOneRecord record;

    public WindowOneSupplier(WindowOneRecord windowOneRecord, int n) {
        this.kind = n;
        this.record = windowOneRecord;
    }

    @Override
    public final Object get() {
        WindowOneRecord windowOneRecord = this.record;
        switch (this.kind) {
            default: {
                return windowOneRecord.getTabWidthRatio();
            }
            case 6: {
                return windowOneRecord.getNumSelectedTabs();
            }
            case 5: {
                return windowOneRecord.getFirstVisibleTab();
            }
            case 4: {
                return windowOneRecord.getActiveSheetIndex();
            }
            case 3: {
                return windowOneRecord.getOptions();
            }
            case 2: {
                return windowOneRecord.getWidth();
            }
            case 1: {
                return windowOneRecord.getVerticalHold();
            }
            // Kind 0 has no statement of its own, so it leaves the switch and reads the horizontal
            // hold below.
            case 0: 
        }
        return windowOneRecord.getHorizontalHold();
    }
}
