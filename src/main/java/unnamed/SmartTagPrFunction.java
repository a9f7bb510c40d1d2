/*
 * Adapts a CTCellSmartTagImpl into a Function over an Integer index: kind 0 reads
 * getCellSmartTagPrArray at that index, and any other kind calls insertNewCellSmartTagPr there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellSmartTagImpl;

public final class SmartTagPrFunction implements Function {
    public final int kind;
    public final CTCellSmartTagImpl target;

    public SmartTagPrFunction(CTCellSmartTagImpl cTCellSmartTagImpl, int i) {
        this.kind = i;
        this.target = cTCellSmartTagImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Only an Integer argument works; another type fails the cast, and null fails when
        // unboxed.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return this.target.getCellSmartTagPrArray(intValue);
            default:
                return this.target.insertNewCellSmartTagPr(intValue);
        }
    }
}
