/*
 * Defers a read from a TextSpecInfoAtom until get is called. Kind 0 returns getCharactersCovered,
 * and any other kind returns the atom's text spec info runs.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.TextSpecInfoAtom;

public final class TextSpecInfoSupplier implements Supplier {
    public final int kind;
    public final TextSpecInfoAtom atom;

    public TextSpecInfoSupplier(TextSpecInfoAtom textSpecInfoAtom, int n) {
        this.kind = n;
        this.atom = textSpecInfoAtom;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        TextSpecInfoAtom textSpecInfoAtom = this.atom;
        switch (n) {
            default: {
                return textSpecInfoAtom.getTextSpecInfoRuns();
            }
            case 0:
        }
        return textSpecInfoAtom.getCharactersCovered();
    }
}
