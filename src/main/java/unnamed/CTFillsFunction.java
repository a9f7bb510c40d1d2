/*
 * Maps an Integer index to a fill of the wrapped CTFillsImpl: mode 0 returns the existing fill at
 * that index, any other mode inserts and returns a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;

public final class CTFillsFunction implements Function {
    public final int mode;
    public final CTFillsImpl fills;

    public CTFillsFunction(CTFillsImpl fills, int mode) {
        this.mode = mode;
        this.fills = fills;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        CTFillsImpl fills = this.fills;
        // A null or non-Integer argument throws on this cast.
        int index = (Integer) obj;
        switch (this.mode) {
            case 0:
                return fills.getFillArray(index);
            default:
                return fills.insertNewFill(index);
        }
    }
}
