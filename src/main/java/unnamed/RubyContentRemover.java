/*
 * Consumer that removes one child element, chosen by position, from a ruby content element. The
 * opType fixed at construction selects the kind of child, and each accepted value is that child's
 * index among siblings of the same kind. Codes 0 to 24 each map to one remove method, and any
 * other value falls through to removeCustomXmlDelRangeStart. The cases follow no visible grouping,
 * so check the mapping case by case before changing a caller's opType.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover implements Consumer {
    public final int opType;
    /**
     * The element this consumer changes; every accepted index is removed from it directly.
     */
    public final CTRubyContentImpl content;

    public RubyContentRemover(CTRubyContentImpl content, int opType) {
        this.opType = opType;
        this.content = content;
    }

    @Override
    public final void accept(Object value) {
        int i = this.opType;
        CTRubyContentImpl content = this.content;
        // Unboxes the argument as an Integer: null throws NullPointerException and any other type
        // throws ClassCastException.
        int index = (int) value;
        // A removal shifts later siblings of the same kind down by one index, so several removals
        // should run from the highest index to the lowest.
        switch (i) {
            case 0: {
                content.removeMoveTo(index);
                return;
            }
            case 1: {
                content.removeCustomXmlMoveToRangeStart(index);
                return;
            }
            case 2: {
                content.removeCommentRangeStart(index);
                return;
            }
            case 3: {
                content.removeMoveToRangeEnd(index);
                return;
            }
            case 4: {
                content.removeCustomXmlMoveFromRangeEnd(index);
                return;
            }
            case 5: {
                content.removeMoveFrom(index);
                return;
            }
            case 6: {
                content.removePermEnd(index);
                return;
            }
            case 7: {
                content.removeCommentRangeEnd(index);
                return;
            }
            case 8: {
                content.removeCustomXmlInsRangeStart(index);
                return;
            }
            case 9: {
                content.removeMoveFromRangeStart(index);
                return;
            }
            case 10: {
                content.removeBookmarkStart(index);
                return;
            }
            case 11: {
                content.removeCustomXmlMoveFromRangeStart(index);
                return;
            }
            case 12: {
                content.removeProofErr(index);
                return;
            }
            case 13: {
                content.removeR(index);
                return;
            }
            case 14: {
                content.removeOMathPara(index);
                return;
            }
            case 15: {
                content.removeMoveFromRangeEnd(index);
                return;
            }
            case 16: {
                content.removeDel(index);
                return;
            }
            case 17: {
                content.removeOMath(index);
                return;
            }
            case 18: {
                content.removeMoveToRangeStart(index);
                return;
            }
            case 19: {
                content.removeBookmarkEnd(index);
                return;
            }
            case 20: {
                content.removeCustomXmlInsRangeEnd(index);
                return;
            }
            case 21: {
                content.removeIns(index);
                return;
            }
            case 22: {
                content.removeCustomXmlDelRangeEnd(index);
                return;
            }
            case 23: {
                content.removePermStart(index);
                return;
            }
            case 24: {
                content.removeCustomXmlMoveToRangeEnd(index);
                return;
            }
            // Also reached for negative or unlisted opType values, which then remove a custom XML
            // deletion range start rather than raising an error.
            default: {
                content.removeCustomXmlDelRangeStart(index);
            }
        }
    }
}
