/*
 * Supplier that reads one property of the captured OEPlaceholderAtom each time get runs: type 0
 * the placement id, type 1 the placeholder id, and any other type the placeholder size, returned
 * boxed.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.OEPlaceholderAtom;

public final class PlaceholderSupplier implements Supplier {
    public final int type;
    public final OEPlaceholderAtom placeholder;

    public PlaceholderSupplier(OEPlaceholderAtom placeholder, int type) {
        this.type = type;
        this.placeholder = placeholder;
    }

    @Override
    public final Object get() {
        OEPlaceholderAtom atom;
        switch(this.type) {
            case 0:
                atom = this.placeholder;
                return atom.getPlacementId();
            case 1:
                atom = this.placeholder;
                return atom.getPlaceholderId();
            default:
                atom = this.placeholder;
                return atom.getPlaceholderSize();
        }
    }
}
