/*
 * Function adapter that turns an Integer index into one CTArrayImpl call chosen by the kind fixed
 * at construction, so one class can stand in for many index-taking operations. Following the
 * XMLBeans naming, get calls return the plain value at the index, xget calls return the typed XML
 * object, and insertNew calls insert a new element there and return it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTArrayImpl;

public final class CtArrayFunction implements Function {
    /**
     * Selects the switch case; it never changes after construction.
     */
    public final int kind;
    public final CTArrayImpl array;

    public CtArrayFunction(CTArrayImpl array, int kind) {
        this.kind = kind;
        this.array = array;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        CTArrayImpl array = this.array;
        // The argument must be a non-null Integer; anything else fails with ClassCastException or
        // NullPointerException before any array access.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                // Kinds 0 to 28 each map to one distinct call; the numbering follows no per-type
                // pattern, so check the switch before choosing a kind.
                return array.getErrorArray(intValue);
            case 1:
                return array.insertNewUint(intValue);
            case 2:
                return array.xgetIntArray(intValue);
            case 3:
                return array.insertNewInt(intValue);
            case 4:
                return array.getR8Array(intValue);
            case 5:
                return array.xgetBoolArray(intValue);
            case 6:
                return array.insertNewBool(intValue);
            case 7:
                return array.xgetCyArray(intValue);
            case 8:
                return array.insertNewCy(intValue);
            case 9:
                return array.xgetR4Array(intValue);
            case 10:
                return array.insertNewR4(intValue);
            case 11:
                return array.getBoolArray(intValue);
            case 12:
                return array.xgetI1Array(intValue);
            case 13:
                return array.insertNewI1(intValue);
            case 14:
                return array.xgetDecimalArray(intValue);
            case 15:
                return array.insertNewDecimal(intValue);
            case 16:
                return array.getI1Array(intValue);
            case 17:
                return array.getUi4Array(intValue);
            case 18:
                return array.getDateArray(intValue);
            case 19:
                return array.getUintArray(intValue);
            case 20:
                return array.getUi2Array(intValue);
            case 21:
                return array.getI2Array(intValue);
            case 22:
                return array.getUi1Array(intValue);
            case 23:
                return array.xgetUi2Array(intValue);
            case 24:
                return array.insertNewUi2(intValue);
            case 25:
                return array.getI4Array(intValue);
            case 26:
                return array.getCyArray(intValue);
            case 27:
                return array.getBstrArray(intValue);
            case 28:
                return array.xgetI2Array(intValue);
            // Every kind outside 0 to 28, negatives included, falls through to insertNewI2.
            default:
                return array.insertNewI2(intValue);
        }
    }
}
