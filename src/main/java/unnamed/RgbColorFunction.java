/*
 * Maps an Integer index to a call on a CTIndexedColorsImpl. Mode 0 reads the RGB colour entry at
 * that index, and every other mode inserts a new RGB colour entry at that index and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;

public final class RgbColorFunction implements Function {
    public final int mode;
    public final CTIndexedColorsImpl impl;

    public RgbColorFunction(CTIndexedColorsImpl cTIndexedColorsImpl, int i) {
        this.mode = i;
        this.impl = cTIndexedColorsImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        CTIndexedColorsImpl cTIndexedColorsImpl = this.impl;
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Integer
        // argument.
        int index = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return cTIndexedColorsImpl.getRgbColorArray(index);
            default:
                return cTIndexedColorsImpl.insertNewRgbColor(index);
        }
    }
}
