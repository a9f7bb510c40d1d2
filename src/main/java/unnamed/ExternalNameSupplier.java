/*
 * Supplier that yields one of three values from an ExternalNameRecord, chosen by kind: 0 goes
 * through the static ExternalNameRecord.b, 1 returns getIx, and any other kind returns getText.
 * Each get reads the record again, so changes made to the record after construction show up in
 * later results.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExternalNameRecord;

public final class ExternalNameSupplier implements Supplier {
    public final int kind;
    public final ExternalNameRecord record;

    /**
     * The record comes first in the arguments but is stored second, after kind.
     */
    public ExternalNameSupplier(ExternalNameRecord externalNameRecord, int i) {
        this.kind = i;
        this.record = externalNameRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ExternalNameRecord externalNameRecord = this.record;
        switch (i) {
            case 0:
                return ExternalNameRecord.b(externalNameRecord);
            case 1:
                return externalNameRecord.getIx();
            default:
                return externalNameRecord.getText();
        }
    }
}
