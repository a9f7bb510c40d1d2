/*
 * Supplier that reports, as a boxed Integer, how many trigger or cell elements a Visio row holds
 * at the moment get is called.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;

import java.util.function.Supplier;

public final class RowSizeSupplier implements Supplier {

    public final int selector;
    public final RowTypeImpl row;

    public RowSizeSupplier(RowTypeImpl rowTypeImpl, int i) {
        this.selector = i;
        this.row = rowTypeImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        RowTypeImpl rowTypeImpl = this.row;
        // Selector 0 counts triggers; any other value, negative included, counts cells.
        switch (this.selector) {
            case 0:
                return Integer.valueOf(rowTypeImpl.sizeOfTriggerArray());
            default:
                return Integer.valueOf(rowTypeImpl.sizeOfCellArray());
        }
    }
}
