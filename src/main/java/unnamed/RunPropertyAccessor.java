/*
 * A Function adapter over one CTParaRPrOriginalImpl, where the kind chosen at construction picks
 * which indexed accessor receives the Integer argument. The kinds form pairs of a get-by-index and
 * an insert-new-at-index call for one run property each: 0 and 9 for I, 1 and 2 for Caps, and so
 * on up to 16 and the default for EastAsianLayout.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class RunPropertyAccessor implements Function {
    public final int kind;
    public final CTParaRPrOriginalImpl target;

    public RunPropertyAccessor(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int i) {
        this.kind = i;
        this.target = cTParaRPrOriginalImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        switch (this.kind) {
            case 1:
                return this.target.getCapsArray(((Integer) obj).intValue());
            case 2:
                return this.target.insertNewCaps(((Integer) obj).intValue());
            case 3:
                return this.target.getRtlArray(((Integer) obj).intValue());
            case 4:
                return this.target.insertNewRtl(((Integer) obj).intValue());
            case 5:
                return this.target.getBCsArray(((Integer) obj).intValue());
            case 6:
                return this.target.insertNewBCs(((Integer) obj).intValue());
            case 7:
                return this.target.getPositionArray(((Integer) obj).intValue());
            case 8:
                return this.target.insertNewPosition(((Integer) obj).intValue());
            case 9:
                return this.target.insertNewI(((Integer) obj).intValue());
            case 10:
                return this.target.getSpacingArray(((Integer) obj).intValue());
            case 11:
                return this.target.insertNewSpacing(((Integer) obj).intValue());
            case 12:
                return this.target.getBArray(((Integer) obj).intValue());
            case 13:
                return this.target.insertNewB(((Integer) obj).intValue());
            case 14:
                return this.target.getColorArray(((Integer) obj).intValue());
            case 15:
                return this.target.insertNewColor(((Integer) obj).intValue());
            case 16:
                return this.target.getEastAsianLayoutArray(((Integer) obj).intValue());
            // Catches every kind outside 0 to 16, such as 17 or -1, so an unexpected kind inserts
            // a new EastAsianLayout element instead of failing.
            default:
                return this.target.insertNewEastAsianLayout(((Integer) obj).intValue());
            // Placing this case after default does not change matching, because a switch selects
            // by value, not by position.
            case 0:
                return this.target.getIArray(((Integer) obj).intValue());
        }
    }
}
