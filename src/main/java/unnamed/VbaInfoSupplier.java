/*
 * Supplier that reads one field of a VBAInfoAtom on every get() call. Kind 0 gives
 * getPersistIdRef(), kind 1 gives isHasMacros(), and any other kind, such as 5, gives
 * getVersion().
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.VBAInfoAtom;

public final class VbaInfoSupplier implements Supplier {
    public final int kind;
    public final VBAInfoAtom vbaInfoAtom;

    public VbaInfoSupplier(VBAInfoAtom atom, int i) {
        this.kind = i;
        this.vbaInfoAtom = atom;
    }

    @Override
    public final Object get() {
        VBAInfoAtom atom = this.vbaInfoAtom;
        switch (this.kind) {
            case 0:
                return atom.getPersistIdRef();
            case 1:
                return atom.isHasMacros();
            default:
                return atom.getVersion();
        }
    }
}
