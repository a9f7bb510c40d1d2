/*
 * Supplies a value from the wrapped EmfSetPaletteEntries on demand. Kind 0 returns whatever the
 * static EmfSetPaletteEntries.a gives for it; any other kind returns its palette index boxed as an
 * Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfPalette;

public final class PaletteSupplier implements Supplier {
    public final int kind;
    public final HemfPalette.EmfSetPaletteEntries entries;

    public PaletteSupplier(HemfPalette.EmfSetPaletteEntries emfSetPaletteEntries, int kind) {
        this.kind = kind;
        this.entries = emfSetPaletteEntries;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int kind = this.kind;
        HemfPalette.EmfSetPaletteEntries emfSetPaletteEntries = this.entries;
        switch (kind) {
            case 0:
                return HemfPalette.EmfSetPaletteEntries.a(emfSetPaletteEntries);
            default:
                // Each get calls getPaletteIndex again instead of keeping a cached value.
                return Integer.valueOf(emfSetPaletteEntries.getPaletteIndex());
        }
    }
}
