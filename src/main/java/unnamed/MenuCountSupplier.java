/*
 * Supplier that boxes one of the MMS record's menu counts: kind 0 gives the add-menu count, and
 * every other kind gives the delete-menu count.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.MMSRecord;

public final class MenuCountSupplier implements Supplier {
    public final MMSRecord record;
    public final int kind;

    public MenuCountSupplier(MMSRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Byte.valueOf(this.record.getAddMenuCount());

            default:
                return Byte.valueOf(this.record.getDelMenuCount());
        }
    }
}
