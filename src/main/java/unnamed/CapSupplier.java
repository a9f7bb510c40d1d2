/*
 * Wraps one arrow cap and a fixed selector so that a single Supplier type can stand for any of
 * five static reads on that cap.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusPen;

// Dispatches to one of the arrow cap accessors, chosen by index.
public final class CapSupplier implements Supplier {
    /**
     * Set once at construction; values 0 to 3 pick k, l, i and j in turn.
     */
    public final int index;
    public final HemfPlusPen.EmfPlusAdjustableArrowCap cap;
    
    public CapSupplier(final HemfPlusPen.EmfPlusAdjustableArrowCap cap, final int index) {
        this.index = index;
        this.cap = cap;
    }
    
    @Override
    public final Object get() {
        switch (this.index) {
            // Any index outside 0 to 3, such as 4 or -1, lands here and reads h.
            default: {
                return HemfPlusPen.EmfPlusAdjustableArrowCap.h(this.cap);
            }
            case 0: {
                return HemfPlusPen.EmfPlusAdjustableArrowCap.k(this.cap);
            }
            case 1: {
                return HemfPlusPen.EmfPlusAdjustableArrowCap.l(this.cap);
            }
            case 2: {
                return HemfPlusPen.EmfPlusAdjustableArrowCap.i(this.cap);
            }
            case 3: {
                return HemfPlusPen.EmfPlusAdjustableArrowCap.j(this.cap);
            }
        }
    }
}
