/*
 * Supplier bound to one worksheet-boolean record that boxes one of its two flag bytes.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WSBoolRecord;

public final class RecordBooleanSupplier implements Supplier {
    public final int kind;
    public final WSBoolRecord record;

    public RecordBooleanSupplier(WSBoolRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 returns the first flag byte and any other kind the second. Each call reads the
        // record again.
        switch (this.kind) {
            case 0:
                return Byte.valueOf(this.record.getWSBool1());
            default:
                return Byte.valueOf(this.record.getWSBool2());
        }
    }
}
