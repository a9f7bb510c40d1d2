/*
 * Maps an Integer index to an element of the wrapped DataRecordSetTypeImpl, with kind choosing the
 * list and whether to read or insert. Kinds 1 and 2 read and insert AutoLinkComparison, 3 and 4
 * RefreshConflict, and 6 and 7 RowMap. PrimaryKey breaks this pairing: kind 0 reads it and kind 5
 * inserts it.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.DataRecordSetTypeImpl;

import java.util.function.Function;

public final class DataRecordSetFunction implements Function {
    public final int kind;
    public final DataRecordSetTypeImpl impl;

    public DataRecordSetFunction(DataRecordSetTypeImpl dataRecordSetTypeImpl, int kind) {
        this.kind = kind;
        this.impl = dataRecordSetTypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        DataRecordSetTypeImpl dataRecordSetTypeImpl = this.impl;
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                return dataRecordSetTypeImpl.getPrimaryKeyArray(intValue);
            case 1:
                return dataRecordSetTypeImpl.getAutoLinkComparisonArray(intValue);
            case 2:
                return dataRecordSetTypeImpl.insertNewAutoLinkComparison(intValue);
            case 3:
                return dataRecordSetTypeImpl.getRefreshConflictArray(intValue);
            case 4:
                return dataRecordSetTypeImpl.insertNewRefreshConflict(intValue);
            case 5:
                return dataRecordSetTypeImpl.insertNewPrimaryKey(intValue);
            case 6:
                return dataRecordSetTypeImpl.getRowMapArray(intValue);
            // Handles kind 7 and any value outside 0 to 6, so an unknown kind inserts a new RowMap
            // at the index.
            default:
                return dataRecordSetTypeImpl.insertNewRowMap(intValue);
        }
    }
}
