/*
 * Adapts a VML arc element to a Function that maps an Integer position to one of the arc's child
 * elements, either reading an existing child or inserting a new one there. The fixed index picks
 * which child list is used and whether to read or insert, so one class serves many list views over
 * the same arc.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTArcImpl;

import java.util.function.Function;

public final class ArcChildGetter implements Function {
    /**
     * Selects the accessor in apply. Values 0 to 28 map to listed cases, and every other value,
     * negatives included, falls to getFormulasArray.
     */
    public final int index;
    public final CTArcImpl arc;

    public ArcChildGetter(CTArcImpl arc, int index) {
        this.index=index;
        this.arc=arc;
    }
    @Override
    public final Object apply(Object position){
        switch(this.index){
            // Read and insert cases for the same child are not paired by number: anchorlock reads
            // at 0 but inserts at 15.
            case 0: return arc.getAnchorlockArray(((Integer)position).intValue());
            case 1: return arc.getBorderleftArray(((Integer)position).intValue());
            case 2: return arc.insertNewBorderleft(((Integer)position).intValue());
            case 3: return arc.getPathArray(((Integer)position).intValue());
            case 4: return arc.insertNewPath(((Integer)position).intValue());
            case 5: return arc.getStrokeArray(((Integer)position).intValue());
            case 6: return arc.getFillArray(((Integer)position).intValue());
            case 7: return arc.insertNewFill(((Integer)position).intValue());
            case 8: return arc.insertNewStroke(((Integer)position).intValue());
            case 9: return arc.getShadowArray(((Integer)position).intValue());
            case 10: return arc.insertNewShadow(((Integer)position).intValue());
            case 11: return arc.getClippathArray(((Integer)position).intValue());
            case 12: return arc.insertNewClippath(((Integer)position).intValue());
            case 13: return arc.getSkewArray(((Integer)position).intValue());
            case 14: return arc.insertNewSkew(((Integer)position).intValue());
            case 15: return arc.insertNewAnchorlock(((Integer)position).intValue());
            case 16: return arc.getBorderrightArray(((Integer)position).intValue());
            case 17: return arc.insertNewBorderright(((Integer)position).intValue());
            case 18: return arc.getSignaturelineArray(((Integer)position).intValue());
            case 19: return arc.insertNewSignatureline(((Integer)position).intValue());
            case 20: return arc.getTextdataArray(((Integer)position).intValue());
            case 21: return arc.insertNewTextdata(((Integer)position).intValue());
            case 22: return arc.getLockArray(((Integer)position).intValue());
            case 23: return arc.insertNewLock(((Integer)position).intValue());
            case 24: return arc.getImagedataArray(((Integer)position).intValue());
            case 25: return arc.insertNewImagedata(((Integer)position).intValue());
            case 26: return arc.getBordertopArray(((Integer)position).intValue());
            case 27: return arc.insertNewBordertop(((Integer)position).intValue());
            case 28: return arc.getTextpathArray(((Integer)position).intValue());
            default: return arc.getFormulasArray(((Integer)position).intValue());
        }
    }
}
