/*
 * Supplier returning one part of a WMF DIB pattern brush record, picked by the type given at
 * construction. Type 0 gives its style, 1 its color usage and 2 the result of passing the brush to
 * WmfDibCreatePatternBrush.a.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfMisc;

public final class WmfBrushSupplier implements Supplier {
    public final int switching_field;
    public final HwmfMisc.WmfDibCreatePatternBrush brush;

    public WmfBrushSupplier(HwmfMisc.WmfDibCreatePatternBrush wmfDibCreatePatternBrush, int type) {
        this.switching_field = type;
        this.brush = wmfDibCreatePatternBrush;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int type = this.switching_field;
        HwmfMisc.WmfDibCreatePatternBrush wmfDibCreatePatternBrush = this.brush;
        // Types outside 0 to 2, negatives included, all return the bitmap data.
        switch (type) {
            case 0:
                return wmfDibCreatePatternBrush.getStyle();
            case 1:
                return wmfDibCreatePatternBrush.getColorUsage();
            case 2:
                return HwmfMisc.WmfDibCreatePatternBrush.a(wmfDibCreatePatternBrush);
            default:
                return wmfDibCreatePatternBrush.getBMPData();
        }
    }
}
