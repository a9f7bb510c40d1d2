/*
 * Turns an Integer index into one element operation on a vector of document property values, with
 * type choosing both the element kind and the operation. The branches fall into three families:
 * get methods return the plain value at the index, xget methods return the typed XML object there,
 * and insertNew methods add a new empty element at the index and return it, changing the vector.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorElementFunction implements Function {
    public final int type;
    public final CTVectorImpl target;

    public VectorElementFunction(CTVectorImpl target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int type = this.type;
        CTVectorImpl target = this.target;
        // The input must be a non-null Integer, or the cast or unboxing fails. Reading past the
        // current array throws IndexOutOfBoundsException, and insertNew at index i moves the
        // element that was at i, and those after it, up by one. Example: type 8 with 0 puts a new
        // I4 first, so the old first I4 is now at 1.
        int intValue = (Integer) value;
        switch (type) {
            case 0:
                return target.insertNewI1(intValue);
            case 1:
                return target.xgetFiletimeArray(intValue);
            case 2:
                return target.insertNewFiletime(intValue);
            case 3:
                return target.xgetLpstrArray(intValue);
            case 4:
                return target.insertNewLpwstr(intValue);
            case 5:
                return target.insertNewLpstr(intValue);
            case 6:
                return target.getR8Array(intValue);
            case 7:
                return target.xgetI4Array(intValue);
            case 8:
                return target.insertNewI4(intValue);
            case 9:
                return target.getUi8Array(intValue);
            case 10:
                return target.xgetErrorArray(intValue);
            case 11:
                return target.insertNewError(intValue);
            case 12:
                return target.xgetUi8Array(intValue);
            case 13:
                return target.insertNewUi8(intValue);
            case 14:
                return target.xgetR8Array(intValue);
            case 15:
                return target.insertNewR8(intValue);
            case 16:
                return target.getVariantArray(intValue);
            case 17:
                return target.insertNewVariant(intValue);
            case 18:
                return target.getI8Array(intValue);
            case 19:
                return target.xgetUi4Array(intValue);
            case 20:
                return target.getI1Array(intValue);
            case 21:
                return target.getI4Array(intValue);
            case 22:
                return target.xgetR4Array(intValue);
            case 23:
                return target.insertNewR4(intValue);
            case 24:
                return target.getCyArray(intValue);
            case 25:
                return target.getUi1Array(intValue);
            case 26:
                return target.insertNewUi4(intValue);
            case 27:
                return target.xgetBstrArray(intValue);
            default:
                return target.insertNewBstr(intValue);
        }
    }
}
