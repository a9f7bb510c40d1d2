/*
 * Supplies one field of a chart ValueRangeRecord, chosen by an index fixed at construction, so the
 * field can be read later through the Supplier interface.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ValueRangeRecord;

public final class ValueRangeSupplier implements Supplier {
    /**
     * 0 is the minimum, 1 the maximum, 2 the major increment, 3 the minor increment and 4 the
     * category-axis cross. Any other value, such as 5 or -1, returns the options.
     */
    public final int index;
    public final ValueRangeRecord record;

    public ValueRangeSupplier(ValueRangeRecord record, int index) {
        this.index = index;
        this.record = record;
    }

    @Override
    public final Object get() {
        int caseIndex = index;
        ValueRangeRecord valueRecord = this.record;
        switch (caseIndex) {
            case 0:
                return valueRecord.getMinimumAxisValue();
            case 1:
                return valueRecord.getMaximumAxisValue();
            case 2:
                return valueRecord.getMajorIncrement();
            case 3:
                return valueRecord.getMinorIncrement();
            case 4:
                return valueRecord.getCategoryAxisCross();
            default:
                return valueRecord.getOptions();
        }
    }
}
