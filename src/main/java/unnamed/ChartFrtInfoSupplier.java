/*
 * Wraps one ChartFRTInfoRecord as a Supplier. The kind fixed at construction picks which of the
 * static accessors b, f, e, c or d produces the value on each get call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;

public final class ChartFrtInfoSupplier implements Supplier {
    public final int kind;
    public final ChartFRTInfoRecord record;

    public ChartFrtInfoSupplier(ChartFRTInfoRecord chartFRTInfoRecord, int i) {
        this.kind = i;
        this.record = chartFRTInfoRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.kind;
        ChartFRTInfoRecord chartFRTInfoRecord = this.record;
        switch (i) {
            case 0:
                return ChartFRTInfoRecord.b(chartFRTInfoRecord);
            case 1:
                return ChartFRTInfoRecord.f(chartFRTInfoRecord);
            case 2:
                return ChartFRTInfoRecord.e(chartFRTInfoRecord);
            case 3:
                return ChartFRTInfoRecord.c(chartFRTInfoRecord);
            // Kind 4 and any value outside 0 to 3 fall through to d.
            default:
                return ChartFRTInfoRecord.d(chartFRTInfoRecord);
        }
    }
}
