/*
 * Defers one of seven static HwmfHeader accessors until get runs, calling it with the stored
 * header. The accessor is picked by the index given at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfHeader;

public final class HwmfHeaderSupplier implements Supplier {
    public final int index;
    public final HwmfHeader header;

    public HwmfHeaderSupplier(HwmfHeader hwmfHeader, int i) {
        this.index = i;
        this.header = hwmfHeader;
    }

    @Override
    public final Object get() {
        int i = this.index;
        HwmfHeader hwmfHeader = this.header;
        switch (i) {
            case 0:
                return HwmfHeader.g(hwmfHeader);
            case 1:
                return HwmfHeader.d(hwmfHeader);
            case 2:
                return HwmfHeader.a(hwmfHeader);
            case 3:
                return HwmfHeader.e(hwmfHeader);
            case 4:
                return HwmfHeader.b(hwmfHeader);
            case 5:
                return HwmfHeader.c(hwmfHeader);
            // Any index outside 0 to 5, negatives included, uses f.
            default:
                return HwmfHeader.f(hwmfHeader);
        }
    }
}
