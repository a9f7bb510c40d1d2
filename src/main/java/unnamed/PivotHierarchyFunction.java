/*
 * Wraps index-based access to a CTPivotHierarchyImpl's members as a Function of an Integer index.
 * Kind 0 reads the member at that index; any other kind inserts a new member there and returns
 * what insertNewMembers returns.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotHierarchyImpl;

public final class PivotHierarchyFunction implements Function {
    public final int kind;
    public final CTPivotHierarchyImpl hierarchy;

    public PivotHierarchyFunction(CTPivotHierarchyImpl cTPivotHierarchyImpl, int i) {
        this.kind = i;
        this.hierarchy = cTPivotHierarchyImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument must be a non-null Integer: null throws NullPointerException on unboxing,
        // and other types throw ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return this.hierarchy.getMembersArray(intValue);
            default:
                return this.hierarchy.insertNewMembers(intValue);
        }
    }
}
