/*
 * Supplies, as an Integer, the size of one element array of a VML group, chosen by the opcode: 0
 * skew, 1 polyline, 2 shapetype, 3 shape, and any other value bordertop.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class CTGroupSizeSupplier implements Supplier {
    public final int opcode;
    public final CTGroupImpl shape;

    public CTGroupSizeSupplier(CTGroupImpl impl, int i) {
        this.opcode = i;
        this.shape = impl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.opcode;
        CTGroupImpl impl = this.shape;
        // The size is fetched on every get call and is not cached, so one supplier reflects
        // changes made to the group after it was built.
        switch (i) {
            case 0:
                return Integer.valueOf(impl.sizeOfSkewArray());
            case 1:
                return Integer.valueOf(impl.sizeOfPolylineArray());
            case 2:
                return Integer.valueOf(impl.sizeOfShapetypeArray());
            case 3:
                return Integer.valueOf(impl.sizeOfShapeArray());
            default:
                return Integer.valueOf(impl.sizeOfBordertopArray());
        }
    }
}
