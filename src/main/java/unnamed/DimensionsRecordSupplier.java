/*
 * Defers reading one field of a DimensionsRecord, picked by kind. Kinds 0 to 3 give first row,
 * last row, first column and last column, each read at call time and boxed for the Object return.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DimensionsRecord;

public final class DimensionsRecordSupplier implements Supplier
{
    public final int kind;
    public final DimensionsRecord record;
    
    public DimensionsRecordSupplier(final DimensionsRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final DimensionsRecord record = this.record;
        switch (kind) {
            default: {
                // Every kind outside 0 to 3, negatives included, lands here and returns whatever
                // DimensionsRecord.a gives for this record.
                return DimensionsRecord.a(record);
            }
            case 3: {
                return record.getLastCol();
            }
            case 2: {
                return record.getFirstCol();
            }
            case 1: {
                return record.getLastRow();
            }
            case 0: {
                return record.getFirstRow();
            }
        }
    }
}
