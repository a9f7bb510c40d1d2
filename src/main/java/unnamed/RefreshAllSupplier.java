/*
 * Supplies one value from a RefreshAllRecord. Kind 0 returns RefreshAllRecord.a applied to the
 * record, and any other kind returns the record's getRefreshAll result.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RefreshAllRecord;

public final class RefreshAllSupplier
implements Supplier {
    public final int kind;
    public final RefreshAllRecord record;

    public RefreshAllSupplier(RefreshAllRecord refreshAllRecord, int kind) {
        this.kind = kind;
        this.record = refreshAllRecord;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        RefreshAllRecord refreshAllRecord = this.record;
        switch (n) {
            default: {
                return refreshAllRecord.getRefreshAll();
            }
            case 0: 
        }
        return RefreshAllRecord.a(refreshAllRecord);
    }
}
