/*
 * Maps an Integer index to a column hierarchy usage element of the wrapped list. Kind 0 reads the
 * existing element at that index, and any other kind inserts a new element there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColHierarchiesUsageImpl;

public final class ColHierarchiesUsageFunction implements Function {

    public final int kind;

    public final CTColHierarchiesUsageImpl usage;

    public ColHierarchiesUsageFunction(CTColHierarchiesUsageImpl usage, int n) {
        this.kind = n;
        this.usage = usage;
    }

    @Override
    public final Object apply(Object object) {
        // Unboxing a null argument throws NullPointerException.
        int index = (Integer) object;
        switch (kind) {
            case 0:
                return usage.getColHierarchyUsageArray(index);
            default:
                return usage.insertNewColHierarchyUsage(index);
        }
    }
}
