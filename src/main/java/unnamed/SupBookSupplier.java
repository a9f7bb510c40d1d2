/*
 * Defers reading one property of a SupBookRecord until get is called, choosing the property by
 * kind.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SupBookRecord;

public final class SupBookSupplier implements Supplier {
    public final SupBookRecord record;
    public final int kind;

    public SupBookSupplier(SupBookRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1 and 5 or above return Boolean flags; kind 2 returns the URL, 3 the sheet
        // count and 4 the sheet names. Every kind outside 0 to 4 reads isAddInFunctions.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.record.isExternalReferences());
            case 1:
                return Boolean.valueOf(this.record.isInternalReferences());
            case 2:
                return this.record.getURL();
            case 3:
                return this.record.getNumberOfSheets();
            case 4:
                return this.record.getSheetNames();
            default:
                return Boolean.valueOf(this.record.isAddInFunctions());
        }
    }
}
