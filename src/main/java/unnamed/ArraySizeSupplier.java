/*
 * Supplies, on each get call, the current size of one repeated child array of a paragraph XML
 * bean, with the array picked by a selector fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ArraySizeSupplier
        implements Supplier {
    public final int selector;

    public ArraySizeSupplier(CTPImpl impl, int n) {
        this.selector = n;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        int n = this.selector;
        CTPImpl impl = this.impl;
        // Selector 0 reads the Del array size, 1 the ProofErr array, 2 the R array, and any other
        // value, such as 3 or -1, falls through to the CustomXmlMoveFromRangeEnd array; each int
        // is autoboxed to Integer.
        switch (n) {
            case 0: {
                return impl.sizeOfDelArray();
            }
            case 1: {
                return impl.sizeOfProofErrArray();
            }
            case 2: {
                return impl.sizeOfRArray();
            }
        }
        return impl.sizeOfCustomXmlMoveFromRangeEndArray();
    }

    public final CTPImpl impl;
}
