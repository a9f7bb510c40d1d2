package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldFormulaRecord;

/**
 * Reads one record property by type: 0 the result of OldFormulaRecord.a, 1 options, 2 formula, and
 * any other value the numeric value.
 */
public final class OldFormulaSupplier implements Supplier {
    public final int switching_field2;
    public final OldFormulaRecord record;

    public OldFormulaSupplier(OldFormulaRecord oldFormulaRecord, int type) {
        this.switching_field2 = type;
        this.record = oldFormulaRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int type = this.switching_field2;
        OldFormulaRecord oldFormulaRecord = this.record;
        switch (type) {
            case 0:
                return OldFormulaRecord.a(oldFormulaRecord);
            case 1:
                return oldFormulaRecord.getOptions();
            case 2:
                return oldFormulaRecord.getFormula();
            default:
                // The double is boxed so it can be returned as Object.
                return Double.valueOf(oldFormulaRecord.getValue());
        }
    }
}
