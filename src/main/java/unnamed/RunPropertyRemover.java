/*
 * Consumer tied to one CTRPrImpl element. For each Integer it accepts, it removes the child at
 * that index from one list chosen by kind: 0 i, 1 vanish, 2 lang, 3 spacing, 4 specVanish, 5 bdr,
 * 6 rFonts, 7 dstrike, and any other value position.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertyRemover implements Consumer {
    public final int kind;
    public final CTRPrImpl runProperties;

    public RunPropertyRemover(CTRPrImpl cTRPrImpl, int i) {
        this.kind = i;
        this.runProperties = cTRPrImpl;
    }

    @Override
    public final void accept(Object obj) {
        CTRPrImpl cTRPrImpl = this.runProperties;
        switch (this.kind) {
            case 0:
                // The argument must be a non-null Integer, because unboxing null throws
                // NullPointerException before any removal.
                cTRPrImpl.removeI(((Integer) obj).intValue());
                return;
            case 1:
                cTRPrImpl.removeVanish(((Integer) obj).intValue());
                return;
            case 2:
                cTRPrImpl.removeLang(((Integer) obj).intValue());
                return;
            case 3:
                cTRPrImpl.removeSpacing(((Integer) obj).intValue());
                return;
            case 4:
                cTRPrImpl.removeSpecVanish(((Integer) obj).intValue());
                return;
            case 5:
                cTRPrImpl.removeBdr(((Integer) obj).intValue());
                return;
            case 6:
                cTRPrImpl.removeRFonts(((Integer) obj).intValue());
                return;
            case 7:
                cTRPrImpl.removeDstrike(((Integer) obj).intValue());
                return;
            default:
                cTRPrImpl.removePosition(((Integer) obj).intValue());
                return;
        }
    }
}
