/*
 * Supplies a value from a stored NumberRecord: kind 0 returns NumberRecord.a applied to the
 * record, and any other kind returns the record's getValue, boxed to Object.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NumberRecord;

public final class NumberRecordSupplier implements Supplier<Object> {
    public final NumberRecord numberRecord;
    public final int kind;

    public NumberRecordSupplier(NumberRecord numberRecord, int n) {
        this.kind = n;
        this.numberRecord = numberRecord;
    }

    public final Object get() {
        switch (this.kind) {
            default:
                return this.numberRecord.getValue();
            case 0:
                return NumberRecord.a(this.numberRecord);
        }
    }
}
