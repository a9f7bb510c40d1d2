/*
 * Supplies one value from a DSF record. Kind 0 returns DSFRecord.a applied to the record, and
 * every other kind returns isBiff5BookStreamPresent boxed as a Boolean.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DSFRecord;

public final class DsfRecordSupplier implements Supplier {

    public final int kind;

    public final DSFRecord record;

    public DsfRecordSupplier(DSFRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                return record.isBiff5BookStreamPresent();
            case 0:
                return DSFRecord.a(record);
        }
    }
}
