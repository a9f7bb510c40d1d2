/*
 * Adapts one CTBdoContentRunImpl to a Function from an Integer index to an element, with the kind
 * fixed at construction choosing the call. Kinds 0, 2, 4 and 6 read the element at the index from
 * the comment range end, custom XML insert range end, move-from range end or run arrays. Kinds 1,
 * 3 and 5 insert a new element of those first three types, and any other kind inserts a new run.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunFunction implements Function {
    public final int kind;
    public final CTBdoContentRunImpl content;

    public BdoContentRunFunction(CTBdoContentRunImpl cTBdoContentRunImpl, int n) {
        this.kind = n;
        this.content = cTBdoContentRunImpl;
    }

    @Override
    public final Object apply(Object object) {
        CTBdoContentRunImpl cTBdoContentRunImpl = this.content;
        // The argument is unboxed from Integer, so null throws NullPointerException and any other
        // type throws ClassCastException before a call is chosen.
        int n = (Integer)object;
        switch (this.kind) {
            default: {
                return cTBdoContentRunImpl.insertNewR(n);
            }
            case 6: {
                return cTBdoContentRunImpl.getRArray(n);
            }
            case 5: {
                return cTBdoContentRunImpl.insertNewMoveFromRangeEnd(n);
            }
            case 4: {
                return cTBdoContentRunImpl.getMoveFromRangeEndArray(n);
            }
            case 3: {
                return cTBdoContentRunImpl.insertNewCustomXmlInsRangeEnd(n);
            }
            case 2: {
                return cTBdoContentRunImpl.getCustomXmlInsRangeEndArray(n);
            }
            case 1: {
                return cTBdoContentRunImpl.insertNewCommentRangeEnd(n);
            }
            // Kind 0 has no statement of its own, so it leaves the switch and reads the comment
            // range end array below.
            case 0: 
        }
        return cTBdoContentRunImpl.getCommentRangeEndArray(n);
    }
}
