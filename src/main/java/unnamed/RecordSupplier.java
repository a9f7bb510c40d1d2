/*
 * Supplies a value from one EscherContainerRecord. Kind 0 gives EscherContainerRecord.f of the
 * record, and any other kind gives the record's isContainerRecord() result.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherContainerRecord;

public final class RecordSupplier implements Supplier {

    // Selects which value get() supplies.
    public final int kind;
    public final EscherContainerRecord record;

    public RecordSupplier(EscherContainerRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return EscherContainerRecord.f(this.record);
            default:
                // The boolean is boxed to a Boolean to fit Supplier's Object result.
                return this.record.isContainerRecord();
        }
    }
}
