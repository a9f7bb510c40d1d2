/*
 * Supplier over a SharedFormulaRecord that returns, by opcode, the record's range for 0, the
 * result of SharedFormulaRecord.b for 1, and that of SharedFormulaRecord.a for any other value.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SharedFormulaRecord;

public final class SharedFormulaSupplier implements Supplier {
    public final int opcode;
    public final SharedFormulaRecord record;

    public SharedFormulaSupplier(SharedFormulaRecord sharedFormulaRecord, int i) {
        this.opcode = i;
        this.record = sharedFormulaRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.opcode;
        SharedFormulaRecord sharedFormulaRecord = this.record;
        // Nothing is cached: each get call reads from the record again.
        switch (i) {
            case 0:
                return sharedFormulaRecord.getRange();
            case 1:
                return SharedFormulaRecord.b(sharedFormulaRecord);
            default:
                return SharedFormulaRecord.a(sharedFormulaRecord);
        }
    }
}
