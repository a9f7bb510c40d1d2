/*
 * Function over an integer cell index for one table row: kind 0 returns the existing cell via
 * getTcArray, and any other kind inserts a new cell at that index and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;

public final class TableRowMapper implements Function {
    public final int kind;
    public final CTTableRowImpl row;

    public TableRowMapper(CTTableRowImpl row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Object insertNewTc;
        switch (this.kind) {
            case 0:
                // The argument must be an Integer; a null argument fails when it is unboxed.
                return this.row.getTcArray(((Integer) obj).intValue());
            default:
                insertNewTc = this.row.insertNewTc(((Integer) obj).intValue());
                return insertNewTc;
        }
    }
}
