/*
 * Consumer bound to one CTRunTrackChangeImpl and a kind fixed at construction; each accept removes
 * one child element at the index given as the argument. Kinds 0 through 28 each select a different
 * child list, such as bookmark and permission markers, move ranges, custom XML ranges, runs,
 * structured document tags and math elements. Any other kind removes through removeDel. Passing an
 * instance to a forEach over indices removes one element per index from the same target.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover implements Consumer {
    /**
     * Picks the remove method on every accept; it is not validated, so out-of-range values fall to
     * the default branch.
     */
    public final int kind;
    /**
     * Every accept mutates this same element in place.
     */
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeRemover(CTRunTrackChangeImpl cTRunTrackChangeImpl, int i) {
        this.kind = i;
        this.target = cTRunTrackChangeImpl;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be an Integer: anything else throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                // Each removal shifts later siblings of that kind down one place, so successive
                // indices sent to one instance address the list as left by earlier removals; for
                // example, removing index 1 twice drops what were the second and third elements.
                this.target.removeCustomXmlDelRangeStart(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removePermEnd(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeEqArr(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeMoveToRangeStart(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeMoveToRangeEnd(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeBookmarkStart(((Integer) obj).intValue());
                return;
            case 6:
                this.target.removeOMathPara(((Integer) obj).intValue());
                return;
            case 7:
                this.target.removeSmartTag(((Integer) obj).intValue());
                return;
            case 8:
                this.target.removeR(((Integer) obj).intValue());
                return;
            case 9:
                this.target.removeCustomXml(((Integer) obj).intValue());
                return;
            case 10:
                this.target.removeCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 11:
                this.target.removeProofErr(((Integer) obj).intValue());
                return;
            case 12:
                this.target.removeSdt(((Integer) obj).intValue());
                return;
            case 13:
                this.target.removeCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
                return;
            case 14:
                this.target.removeBox(((Integer) obj).intValue());
                return;
            case 15:
                this.target.removeCustomXmlDelRangeEnd(((Integer) obj).intValue());
                return;
            case 16:
                this.target.removeSSubSup(((Integer) obj).intValue());
                return;
            case 17:
                this.target.removePermStart(((Integer) obj).intValue());
                return;
            case 18:
                this.target.removeSPre(((Integer) obj).intValue());
                return;
            case 19:
                this.target.removePhant(((Integer) obj).intValue());
                return;
            case 20:
                this.target.removeNary(((Integer) obj).intValue());
                return;
            case 21:
                this.target.removeD(((Integer) obj).intValue());
                return;
            case 22:
                this.target.removeBar(((Integer) obj).intValue());
                return;
            case 23:
                this.target.removeM(((Integer) obj).intValue());
                return;
            case 24:
                this.target.removeMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 25:
                this.target.removeMoveTo(((Integer) obj).intValue());
                return;
            case 26:
                this.target.removeDir(((Integer) obj).intValue());
                return;
            case 27:
                this.target.removeAcc(((Integer) obj).intValue());
                return;
            case 28:
                this.target.removeMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            default:
                // Reached by kind 29 and by any value outside 0 to 28, including negatives.
                this.target.removeDel(((Integer) obj).intValue());
                return;
        }
    }
}
