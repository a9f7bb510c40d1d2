/*
 * Supplies one part of an SCL record's ratio as a Short: kind 0 gives the numerator, any other
 * kind the denominator.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SCLRecord;

public final class RatioSupplier
implements Supplier {
    public final int kind;
    public final SCLRecord record;

    @Override
    public Object get() {
        int n = kind;
        SCLRecord sCLRecord = this.record;
        switch (n) {
            case 0: {
                // The cast to short keeps only the low 16 bits, so a value outside the short range
                // wraps.
                return Short.valueOf((short)sCLRecord.getNumerator());
            }
        }
        return Short.valueOf((short)sCLRecord.getDenominator());
    }

    public RatioSupplier(SCLRecord sCLRecord, int kind) {
        this.kind = kind;
        this.record = sCLRecord;
    }
}
