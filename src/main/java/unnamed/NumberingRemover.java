/*
 * Consumer that takes an Integer index and removes one kind of entry from a CTNumberingImpl, with
 * the kind fixed at construction.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingRemover implements Consumer {
    public final int kind;
    public final CTNumberingImpl numbering;

    public NumberingRemover(CTNumberingImpl cTNumberingImpl, int i) {
        this.kind = i;
        this.numbering = cTNumberingImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        CTNumberingImpl numbering = this.numbering;
        // The argument must be an Integer; null or any other type fails here before anything is
        // removed.
        int intValue = ((Integer) obj).intValue();
        // Kind 0 removes an abstract numbering definition, 1 a picture bullet, and any other value
        // a num entry; for example, kind 2 with 4 calls removeNum(4).
        switch (i) {
            case 0:
                numbering.removeAbstractNum(intValue);
                return;
            case 1:
                numbering.removeNumPicBullet(intValue);
                return;
            default:
                numbering.removeNum(intValue);
                return;
        }
    }
}
