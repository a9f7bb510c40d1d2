/*
 * Supplier over a StringRecord whose id picks the result. Id 0 passes the record to the static
 * StringRecord.a, and any other id returns its getString value. The record is read again on every
 * get call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.StringRecord;

public final class StringSupplier implements Supplier {
    public final int id;
    public final StringRecord record;

    public StringSupplier(StringRecord stringRecord, int i) {
        this.id = i;
        this.record = stringRecord;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return StringRecord.a(this.record);
            default:
                StringRecord stringRecord = this.record;
                return stringRecord.getString();
        }
    }
}
