/*
 * Supplier bound to one EMF create-palette record. Mode 0 returns EmfCreatePalette.a(palette), and
 * any other mode returns the palette index.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfPalette;

public final class PaletteIndexSupplier implements Supplier {
    public final HemfPalette.EmfCreatePalette palette;
    public final int mode;

    public PaletteIndexSupplier(HemfPalette.EmfCreatePalette palette, int mode) {
        this.mode = mode;
        this.palette = palette;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        HemfPalette.EmfCreatePalette emfCreatePalette = this.palette;
        switch (mode) {
            default: {
                return emfCreatePalette.getPaletteIndex();
            }
            // Case 0 has no body, so it leaves the switch and reaches the return below.
            case 0: 
        }
        return HemfPalette.EmfCreatePalette.a(emfCreatePalette);
    }
}
