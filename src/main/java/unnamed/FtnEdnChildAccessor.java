/*
 * Adapts one indexed operation on a footnote or endnote XML element to a Function that takes a
 * boxed Integer position. The op code fixed at construction selects either reading the existing
 * child of one kind at that position or inserting a new child of that kind there, and the child is
 * returned as an Object. Each instance handles a single kind and direction, so a caller needing
 * both reading and inserting of a kind uses two instances.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnChildAccessor implements Function {
    public final CTFtnEdnImpl target;
    public final int op;

    public FtnEdnChildAccessor(CTFtnEdnImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int op = this.op;
        CTFtnEdnImpl target = this.target;
        // A null index fails on unboxing with NullPointerException before the switch is reached.
        int i = (Integer) index;

        // Codes 0–11 and 22–28 pair an even read with the next odd insert of the same kind, e.g. 0
        // reads a moveTo and 1 inserts one; 13–20 pair an odd read with the next even insert; sdt
        // is read by 12 and inserted by 21. Any other code, 29 or a negative value included,
        // inserts a customXmlMoveToRangeEnd.
        switch (op) {
            case 0:
                return target.getMoveToArray(i);
            case 1:
                return target.insertNewMoveTo(i);
            case 2:
                return target.getPermEndArray(i);
            case 3:
                return target.insertNewPermEnd(i);
            case 4:
                return target.getDelArray(i);
            case 5:
                return target.insertNewDel(i);
            case 6:
                return target.getMoveToRangeEndArray(i);
            case 7:
                return target.insertNewMoveToRangeEnd(i);
            case 8:
                return target.getPermStartArray(i);
            case 9:
                return target.insertNewPermStart(i);
            case 10:
                return target.getInsArray(i);
            case 11:
                return target.insertNewIns(i);
            case 12:
                return target.getSdtArray(i);
            case 13:
                return target.getCommentRangeStartArray(i);
            case 14:
                return target.insertNewCommentRangeStart(i);
            case 15:
                return target.getCustomXmlDelRangeStartArray(i);
            case 16:
                return target.insertNewCustomXmlDelRangeStart(i);
            case 17:
                return target.getCommentRangeEndArray(i);
            case 18:
                return target.insertNewCommentRangeEnd(i);
            case 19:
                return target.getMoveFromRangeEndArray(i);
            case 20:
                return target.insertNewMoveFromRangeEnd(i);
            case 21:
                return target.insertNewSdt(i);
            case 22:
                return target.getCustomXmlMoveFromRangeEndArray(i);
            case 23:
                return target.insertNewCustomXmlMoveFromRangeEnd(i);
            case 24:
                return target.getBookmarkStartArray(i);
            case 25:
                return target.insertNewBookmarkStart(i);
            case 26:
                return target.getPArray(i);
            case 27:
                return target.insertNewP(i);
            case 28:
                return target.getCustomXmlMoveToRangeEndArray(i);
            default:
                return target.insertNewCustomXmlMoveToRangeEnd(i);
        }
    }
}
