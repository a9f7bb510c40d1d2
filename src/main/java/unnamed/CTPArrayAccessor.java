/*
 * Adapts one CTPImpl to java.util.function.Function over an Integer position. The operation code
 * fixed at construction picks which child-element list of that element is read or extended. Getter
 * codes return the existing element at the position; insert codes create a new element there and
 * return it. The argument is unboxed, so a null Integer throws NullPointerException.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class CTPArrayAccessor implements Function {
    /**
     * Codes 0 to 28 select a specific accessor. Any other value, negatives included, falls to the
     * default branch, which inserts a moveTo element.
     */
    public final int operation;
    /**
     * The element all operations act on; every insert code changes its children.
     */
    public final CTPImpl paragraph;

    public CTPArrayAccessor(CTPImpl paragraph, int operation) {
        this.operation = operation;
        this.paragraph = paragraph;
    }

    @Override
    public final Object apply(Object obj) {
        // Position within the list the operation selects. get...Array calls read the element at
        // that index. insertNew calls place a new element at that index, and later elements move
        // up by one.
        int paragraphIndex = ((Integer) obj).intValue();
        // Most lists use two codes, a getter and an inserter; for example 1 reads bookmark ends
        // and 2 inserts one. The pairs are not always adjacent: comment range starts use 5 and 14,
        // moveTo is read by 28 and inserted by the default branch, and codes 0 and 27 have no
        // insert code.
        switch (operation) {
            case 0:
                return this.paragraph.getCustomXmlMoveFromRangeStartArray(paragraphIndex);
            case 1:
                return this.paragraph.getBookmarkEndArray(paragraphIndex);
            case 2:
                return this.paragraph.insertNewBookmarkEnd(paragraphIndex);
            case 3:
                return this.paragraph.getMoveToRangeStartArray(paragraphIndex);
            case 4:
                return this.paragraph.insertNewMoveToRangeStart(paragraphIndex);
            case 5:
                return this.paragraph.getCommentRangeStartArray(paragraphIndex);
            case 6:
                return this.paragraph.getCustomXmlInsRangeStartArray(paragraphIndex);
            case 7:
                return this.paragraph.insertNewCustomXmlInsRangeStart(paragraphIndex);
            case 8:
                return this.paragraph.getCustomXmlDelRangeStartArray(paragraphIndex);
            case 9:
                return this.paragraph.insertNewCustomXmlDelRangeStart(paragraphIndex);
            case 10:
                return this.paragraph.getCustomXmlMoveToRangeEndArray(paragraphIndex);
            case 11:
                return this.paragraph.insertNewCustomXmlMoveToRangeEnd(paragraphIndex);
            case 12:
                return this.paragraph.getSdtArray(paragraphIndex);
            case 13:
                return this.paragraph.insertNewSdt(paragraphIndex);
            case 14:
                return this.paragraph.insertNewCommentRangeStart(paragraphIndex);
            case 15:
                return this.paragraph.getBdoArray(paragraphIndex);
            case 16:
                return this.paragraph.insertNewBdo(paragraphIndex);
            case 17:
                return this.paragraph.getDirArray(paragraphIndex);
            case 18:
                return this.paragraph.insertNewDir(paragraphIndex);
            case 19:
                return this.paragraph.getMoveFromArray(paragraphIndex);
            case 20:
                return this.paragraph.insertNewMoveFrom(paragraphIndex);
            case 21:
                return this.paragraph.getCustomXmlMoveToRangeStartArray(paragraphIndex);
            case 22:
                return this.paragraph.insertNewCustomXmlMoveToRangeStart(paragraphIndex);
            case 23:
                return this.paragraph.getCustomXmlDelRangeEndArray(paragraphIndex);
            case 24:
                return this.paragraph.insertNewCustomXmlDelRangeEnd(paragraphIndex);
            case 25:
                return this.paragraph.getSmartTagArray(paragraphIndex);
            case 26:
                return this.paragraph.insertNewSmartTag(paragraphIndex);
            case 27:
                return this.paragraph.getFldSimpleArray(paragraphIndex);
            case 28:
                return this.paragraph.getMoveToArray(paragraphIndex);
            // Code 29 or any unmatched code, such as -1 or 100, inserts a new moveTo at the given
            // position.
            default:
                return this.paragraph.insertNewMoveTo(paragraphIndex);
        }
    }
}
