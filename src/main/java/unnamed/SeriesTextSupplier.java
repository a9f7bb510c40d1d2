/*
 * Supplier reading one value from a SeriesTextRecord on each call: kind 0 returns getId, kind 1
 * the static a applied to the record, and any other kind getText.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesTextRecord;

public final class SeriesTextSupplier implements Supplier {
    public final int kind;
    public final SeriesTextRecord record;

    public SeriesTextSupplier(SeriesTextRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.record.getId();
            case 1:
                return SeriesTextRecord.a(this.record);
            default:
                return this.record.getText();
        }
    }
}
