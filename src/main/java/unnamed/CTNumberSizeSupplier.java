/*
 * Supplies, on demand, the size of one of two arrays in a CTNumberImpl, chosen by kind. Kind 0
 * gives the x-array count and any other kind the tpls-array count, read at each get() and boxed as
 * an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumberImpl;

public final class CTNumberSizeSupplier implements Supplier
{
    public final int kind;
    public final CTNumberImpl impl;
    
    public CTNumberSizeSupplier(final CTNumberImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final CTNumberImpl impl = this.impl;
        switch (kind) {
            default: {
                return impl.sizeOfTplsArray();
            }
            case 0: {
                return impl.sizeOfXArray();
            }
        }
    }
}
