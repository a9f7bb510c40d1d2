/*
 * Supplies one bound of a POI cell range as a boxed Integer, chosen by the index fixed at
 * construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.util.CellRangeAddressBase;

public final class CellRangeBoundsSupplier implements Supplier {
    public final CellRangeAddressBase range;
    public final int index;

    public CellRangeBoundsSupplier(CellRangeAddressBase range, int index) {
        this.index = index;
        this.range = range;
    }

    @Override
    public final Object get() {
        int index = this.index;
        CellRangeAddressBase range = this.range;

        // Index 0 gives the first row, 1 the first column and 2 the last row; any other value,
        // e.g. 3 or -1, gives the last column. The range is read on each call, so later changes to
        // it show.
        switch (index) {
            case 0:
                return Integer.valueOf(range.getFirstRow());
            case 1:
                return Integer.valueOf(range.getFirstColumn());
            case 2:
                return Integer.valueOf(range.getLastRow());
            default:
                return Integer.valueOf(range.getLastColumn());
        }
    }
}
