/*
 * Adapts indexed access on a CTMissingImpl into a java.util.function.Function, with the operation
 * picked by the integer given at construction. apply takes the argument as an Integer index.
 * Operation 0 reads an X element and 1 inserts a new X. Operation 2 reads a Tpls element, and any
 * other value inserts a new Tpls.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMissingImpl;

public final class MissingIndexFunction implements Function {
    public final int operation;
    public final CTMissingImpl missing;

    public MissingIndexFunction(CTMissingImpl cTMissingImpl, int i) {
        this.operation = i;
        this.missing = cTMissingImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        int i = this.operation;
        CTMissingImpl missing = this.missing;
        // A non-Integer argument throws ClassCastException and null throws NullPointerException,
        // before any operation runs.
        int intValue = ((Integer) value).intValue();
        switch (i) {
            case 0:
                return missing.getXArray(intValue);
            case 1:
                return missing.insertNewX(intValue);
            case 2:
                return missing.getTplsArray(intValue);
            default:
                return missing.insertNewTpls(intValue);
        }
    }
}
