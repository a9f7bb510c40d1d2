/*
 * Exposes one getter of an OldCellRecord as a Supplier chosen by kind: 0 returns the row, 1 the
 * column, 2 the BIFF2 flag, 3 the cell attributes, and any other kind the XF index, with primitive
 * results boxed.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldCellRecord;

public final class OldCellGetter implements Supplier {
  public final int kind;

  public final OldCellRecord record;

  public OldCellGetter(OldCellRecord oldCellRecord, int i) {
    this.kind = i;
    this.record = oldCellRecord;
  }

  @Override
  public final Object get() {
    int i = this.kind;
    OldCellRecord oldCellRecord = this.record;
    switch (i) {
      case 0:
        return Integer.valueOf(oldCellRecord.getRow());
      case 1:
        return Integer.valueOf(oldCellRecord.getColumn());
      case 2:
        return Boolean.valueOf(oldCellRecord.isBiff2());
      case 3:
        return oldCellRecord.getCellAttrs();
      // Any kind outside 0 to 3, including negative values, falls through to the XF index.
      default:
        return Short.valueOf(oldCellRecord.getXFIndex());
    }
  }
}
