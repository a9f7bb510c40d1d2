/*
 * Reads one field of an Apache POI SelectionRecord on demand, chosen by index: 0 pane, 1 active
 * row, 2 active column, 3 active cell reference, and any other index falls to SelectionRecord.a.
 * The record is read on each get call, so later changes to it are seen.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SelectionRecord;

public final class SelectionSupplier implements Supplier {
    public final int index;
    public final SelectionRecord record;

    public SelectionSupplier(SelectionRecord record, int index) {
        this.index = index;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.record.getPane();
            case 1:
                return this.record.getActiveCellRow();
            case 2:
                return this.record.getActiveCellCol();
            case 3:
                return this.record.getActiveCellRef();
            default:
                return SelectionRecord.a(this.record);
        }
    }
}
