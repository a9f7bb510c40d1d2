/*
 * Function adapter that maps an Integer index to one CTTxbxContentImpl call picked by the kind
 * given at construction, covering reads and insertions of many text-box body elements such as
 * tables, structured document tags, math, revisions and range markers. Each call works at the
 * given index and returns the element read or newly inserted.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class CtTxbxContentFunction implements Function {
    /**
     * Fixed at construction; it alone decides which branch apply takes.
     */
    public final int kind;
    public final CTTxbxContentImpl content;

    public CtTxbxContentFunction(CTTxbxContentImpl content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        CTTxbxContentImpl content = this.content;
        // A null or non-Integer argument fails here before the content is touched.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                // Reader and inserter for the same element are not neighbours: math reads at 0 but
                // inserts at 26, and a custom-XML move-from range end reads at 2 but inserts at
                // 11, so kinds cannot be derived by adding one.
                return content.getOMathArray(intValue);
            case 1:
                return content.getTblArray(intValue);
            case 2:
                return content.getCustomXmlMoveFromRangeEndArray(intValue);
            case 3:
                return content.insertNewTbl(intValue);
            case 4:
                return content.getCustomXmlInsRangeEndArray(intValue);
            case 5:
                return content.insertNewCustomXmlInsRangeEnd(intValue);
            case 6:
                return content.getPermStartArray(intValue);
            case 7:
                return content.insertNewPermStart(intValue);
            case 8:
                return content.getOMathParaArray(intValue);
            case 9:
                return content.insertNewOMathPara(intValue);
            case 10:
                return content.getMoveToArray(intValue);
            case 11:
                return content.insertNewCustomXmlMoveFromRangeEnd(intValue);
            case 12:
                return content.insertNewMoveTo(intValue);
            case 13:
                return content.getSdtArray(intValue);
            case 14:
                return content.insertNewSdt(intValue);
            case 15:
                return content.getMoveToRangeStartArray(intValue);
            case 16:
                return content.insertNewMoveToRangeStart(intValue);
            case 17:
                return content.getInsArray(intValue);
            case 18:
                return content.insertNewIns(intValue);
            case 19:
                return content.getMoveFromArray(intValue);
            case 20:
                return content.insertNewMoveFrom(intValue);
            case 21:
                return content.getCustomXmlDelRangeStartArray(intValue);
            case 22:
                return content.insertNewCustomXmlDelRangeStart(intValue);
            case 23:
                return content.getBookmarkEndArray(intValue);
            case 24:
                return content.insertNewBookmarkEnd(intValue);
            case 25:
                return content.getDelArray(intValue);
            case 26:
                return content.insertNewOMath(intValue);
            case 27:
                return content.insertNewDel(intValue);
            case 28:
                return content.getProofErrArray(intValue);
            // Any kind outside 0 to 28 lands here and inserts a proof-error marker.
            default:
                return content.insertNewProofErr(intValue);
        }
    }
}
