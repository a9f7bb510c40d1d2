/*
 * Wraps a CellReference as a Supplier that returns one property chosen by kind: 0 gives the sheet
 * name, 1 the row, 2 the column, 3 the row-absolute flag, 4 the column-absolute flag, and any
 * other value the formatted reference string. Primitive results come back boxed.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.util.CellReference;

public final class CellReferenceSupplier implements Supplier {
    public final int kind;
    public final CellReference reference;

    public CellReferenceSupplier(final CellReference reference, final int kind) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return reference.getSheetName();
            case 1:
                return reference.getRow();
            case 2:
                return reference.getCol();
            case 3:
                return reference.isRowAbsolute();
            case 4:
                return reference.isColAbsolute();
            default:
                return reference.formatAsString();
        }
    }
}
