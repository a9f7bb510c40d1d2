/*
 * Supplies one boxed property of a WMF clip precision on each get. Mode 0 gives whether it is the
 * default precision, and every other mode gives the int returned by WmfClipPrecision.a for it.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfFont;

public final class ClipPrecisionSupplier implements Supplier {
    public final int mode;
    public final HwmfFont.WmfClipPrecision precision;

    public ClipPrecisionSupplier(HwmfFont.WmfClipPrecision wmfClipPrecision, int i) {
        this.mode = i;
        this.precision = wmfClipPrecision;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.mode;
        HwmfFont.WmfClipPrecision wmfClipPrecision = this.precision;
        switch (i) {
            case 0:
                return Boolean.valueOf(wmfClipPrecision.isDefaultPrecision());
            default:
                return Integer.valueOf(HwmfFont.WmfClipPrecision.a(wmfClipPrecision));
        }
    }
}
