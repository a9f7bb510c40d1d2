/*
 * Supplier that defers one call on a HemfPlusPen.EmfPlusCustomLineCap. The kind fixed at
 * construction picks which of the cap's static methods get runs, each receiving the stored cap,
 * and that call's result is returned. Nothing is cached, so every get repeats the call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusPen;

public final class CustomLineCapSupplier implements Supplier {
    public final int kind;
    public final HemfPlusPen.EmfPlusCustomLineCap lineCap;

    public CustomLineCapSupplier(HemfPlusPen.EmfPlusCustomLineCap lineCap, int kind) {
        this.kind = kind;
        this.lineCap = lineCap;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return HemfPlusPen.EmfPlusCustomLineCap.b(this.lineCap);
            case 1:
                return HemfPlusPen.EmfPlusCustomLineCap.c(this.lineCap);
            case 2:
                return HemfPlusPen.EmfPlusCustomLineCap.g(this.lineCap);
            case 3:
                return HemfPlusPen.EmfPlusCustomLineCap.f(this.lineCap);
            case 4:
                return HemfPlusPen.EmfPlusCustomLineCap.a(this.lineCap);
            case 5:
                return HemfPlusPen.EmfPlusCustomLineCap.d(this.lineCap);
            // Every kind outside 0 to 5 falls through to e.
            default:
                return HemfPlusPen.EmfPlusCustomLineCap.e(this.lineCap);
        }
    }
}
