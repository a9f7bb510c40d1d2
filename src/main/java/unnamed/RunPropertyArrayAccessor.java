/*
 * Function bound to one run-properties element, whose fixed kind picks either an indexed getter or
 * an inserter for one child element type; the applied Integer is the position. By XMLBeans
 * convention, a getter returns the child at that position, and an inserter creates a new child
 * there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertyArrayAccessor implements Function {
    public final int kind;
    public final CTRPrImpl target;

    public RunPropertyArrayAccessor(CTRPrImpl cTRPrImpl, int i) {
        this.kind = i;
        this.target = cTRPrImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        CTRPrImpl cTRPrImpl = this.target;
        // A null argument throws NullPointerException on unboxing before any child is read or
        // inserted.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            // Kinds 0 to 5 alternate, with getters on even and inserters on odd kinds. Kinds 6 and
            // 17 only insert, which flips the parity, so 7 to 16 get on odd kinds and 18 to 28 get
            // on even kinds.
            case 0:
                return cTRPrImpl.getUArray(intValue);
            case 1:
                return cTRPrImpl.insertNewU(intValue);
            case 2:
                return cTRPrImpl.getBArray(intValue);
            case 3:
                return cTRPrImpl.insertNewB(intValue);
            case 4:
                return cTRPrImpl.getSmallCapsArray(intValue);
            case 5:
                return cTRPrImpl.insertNewSmallCaps(intValue);
            case 6:
                return cTRPrImpl.insertNewEffect(intValue);
            // Example: kind 9 with apply(0) returns the first color child through
            // getColorArray(0), while kind 10 with apply(0) inserts a new color child at the
            // front.
            case 7:
                return cTRPrImpl.getSzArray(intValue);
            case 8:
                return cTRPrImpl.insertNewSz(intValue);
            case 9:
                return cTRPrImpl.getColorArray(intValue);
            case 10:
                return cTRPrImpl.insertNewColor(intValue);
            case 11:
                return cTRPrImpl.getCsArray(intValue);
            case 12:
                return cTRPrImpl.insertNewCs(intValue);
            case 13:
                return cTRPrImpl.getEastAsianLayoutArray(intValue);
            case 14:
                return cTRPrImpl.insertNewEastAsianLayout(intValue);
            case 15:
                return cTRPrImpl.getWebHiddenArray(intValue);
            case 16:
                return cTRPrImpl.insertNewWebHidden(intValue);
            case 17:
                return cTRPrImpl.insertNewFitText(intValue);
            case 18:
                return cTRPrImpl.getSnapToGridArray(intValue);
            case 19:
                return cTRPrImpl.insertNewSnapToGrid(intValue);
            case 20:
                return cTRPrImpl.getWArray(intValue);
            case 21:
                return cTRPrImpl.insertNewW(intValue);
            case 22:
                return cTRPrImpl.getOMathArray(intValue);
            case 23:
                return cTRPrImpl.insertNewOMath(intValue);
            case 24:
                return cTRPrImpl.getEmArray(intValue);
            case 25:
                return cTRPrImpl.insertNewEm(intValue);
            case 26:
                return cTRPrImpl.getNoProofArray(intValue);
            case 27:
                return cTRPrImpl.insertNewNoProof(intValue);
            case 28:
                return cTRPrImpl.getImprintArray(intValue);
            // Kind 29 and every other unmatched kind, negatives included, insert an imprint child.
            default:
                return cTRPrImpl.insertNewImprint(intValue);
        }
    }
}
