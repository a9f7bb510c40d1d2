/*
 * Defers reading one attribute of a Ref3DPxg token, picked by kind. Kind 0 returns what Ref3DPxg.a
 * gives, 1 the external workbook number, 2 the sheet name, and any other kind the last sheet name.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Ref3DPxg;

public final class Ref3DPxgSupplier implements Supplier
{
    public final int kind;
    public final Ref3DPxg pxg;
    
    public Ref3DPxgSupplier(final Ref3DPxg pxg, final int kind) {
        this.kind = kind;
        this.pxg = pxg;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final Ref3DPxg pxg = this.pxg;
        switch (kind) {
            default: {
                return pxg.getLastSheetName();
            }
            case 2: {
                return pxg.getSheetName();
            }
            case 1: {
                // The number is boxed, since get returns Object.
                return pxg.getExternalWorkbookNumber();
            }
            case 0: {
                return Ref3DPxg.a(pxg);
            }
        }
    }
}
