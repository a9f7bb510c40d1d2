/*
 * Supplier that reports the current number of one kind of child element in a Word table XML bean,
 * with the kind chosen by an integer code fixed at construction. The count is read from the table
 * on each call, so repeated calls reflect later changes to it. Lombok generates a constructor
 * taking the table and the kind in field order.
 */
package unnamed;

import java.util.function.Supplier;

import lombok.RequiredArgsConstructor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

@RequiredArgsConstructor
public final class TableArraySizeSupplier
        implements Supplier {

    /**
     * Held by reference; every get reads from it.
     */
    public final CTTblImpl table;

    public final int kind;

    @Override
    public final Object get() {
        // Codes 0 to 26 each select one sizeOf...Array count, returned boxed as an Integer. Any
        // other code, such as 27 or -1, reaches the default and counts oMathPara elements; the
        // default label sits before case 22, but a switch matches by value, not by label order, so
        // code 22 still counts table rows.
        switch (this.kind) {
            case 26: return this.table.sizeOfMoveFromArray();
            case 2: return this.table.sizeOfBookmarkEndArray();
            case 25: return this.table.sizeOfBookmarkStartArray();
            case 7: return this.table.sizeOfCustomXmlInsRangeEndArray();
            case 24: return this.table.sizeOfCustomXmlDelRangeEndArray();
            case 23: return this.table.sizeOfCustomXmlDelRangeStartArray();
            case 8: return this.table.sizeOfDelArray();
            case 17: return this.table.sizeOfOMathArray();
            case 18: return this.table.sizeOfMoveToRangeEndArray();
            case 19: return this.table.sizeOfMoveFromRangeEndArray();
            case 6: return this.table.sizeOfMoveToRangeStartArray();
            case 10: return this.table.sizeOfMoveFromRangeStartArray();
            case 0: return this.table.sizeOfCustomXmlInsRangeStartArray();
            case 21: return this.table.sizeOfCustomXmlMoveFromRangeEndArray();
            case 12: return this.table.sizeOfCustomXmlMoveFromRangeStartArray();
            case 20: return this.table.sizeOfSdtArray();
            case 5: return this.table.sizeOfCommentRangeEndArray();
            case 11: return this.table.sizeOfCommentRangeStartArray();
            case 9: return this.table.sizeOfCustomXmlMoveToRangeEndArray();
            case 1: return this.table.sizeOfCustomXmlMoveToRangeStartArray();
            case 3: return this.table.sizeOfCustomXmlArray();
            case 4: return this.table.sizeOfProofErrArray();
            case 13: return this.table.sizeOfPermEndArray();
            case 14: return this.table.sizeOfPermStartArray();
            case 15: return this.table.sizeOfInsArray();
            case 16: return this.table.sizeOfMoveToArray();
            default: return this.table.sizeOfOMathParaArray();
            case 22: return this.table.sizeOfTrArray();
        }
    }
}
