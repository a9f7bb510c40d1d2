/*
 * Supplier that, depending on kind, returns one part of a WMF extended text-out record: its
 * reference, bounds or options, or the result of the static helper c or a.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfText;

public final class WmfTextOutSupplier implements Supplier {
    public final int kind;
    public final HwmfText.WmfExtTextOut textOut;

    public WmfTextOutSupplier(HwmfText.WmfExtTextOut wmfExtTextOut, int i) {
        this.kind = i;
        this.textOut = wmfExtTextOut;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 3 pick fixed parts. Any other value, including a negative one, calls a.
        switch (this.kind) {
            case 0:
                return this.textOut.getReference();
            case 1:
                return this.textOut.getBounds();
            case 2:
                return this.textOut.getOptions();
            case 3:
                return HwmfText.WmfExtTextOut.c(this.textOut);
            default:
                return HwmfText.WmfExtTextOut.a(this.textOut);
        }
    }
}
