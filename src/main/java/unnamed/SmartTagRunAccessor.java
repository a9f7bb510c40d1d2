/*
 * Adapts a single indexed operation on an Office Open XML smart-tag run bean to
 * java.util.function.Function. The type fixed at construction picks which child element list the
 * function reads from or inserts into. The Integer argument is the position. Get cases return the
 * existing element at that index, and insertNew cases create a new element there and return it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor implements Function {
    /**
     * Each get case is followed by the insert case for the same element. The exceptions are 2 and
     * 7, which only insert, and 20, whose matching insert is the default branch.
     */
    public final int type;
    public final CTSmartTagRunImpl impl;

    public SmartTagRunAccessor(CTSmartTagRunImpl impl, int type) {
        this.type = type;
        this.impl = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        // The argument must be a non-null Integer. Null throws on unboxing, and any other type
        // throws ClassCastException.
        int index = ((Integer) value).intValue();
        CTSmartTagRunImpl cTSmartTagRunImpl = this.impl;
        switch (this.type) {
            case 0:
                return cTSmartTagRunImpl.getMoveFromRangeEndArray(index);
            case 1:
                return cTSmartTagRunImpl.insertNewMoveFromRangeEnd(index);
            case 2:
                return cTSmartTagRunImpl.insertNewProofErr(index);
            case 3:
                return cTSmartTagRunImpl.getOMathParaArray(index);
            case 4:
                return cTSmartTagRunImpl.insertNewOMathPara(index);
            case 5:
                return cTSmartTagRunImpl.getDirArray(index);
            case 6:
                return cTSmartTagRunImpl.insertNewDir(index);
            case 7:
                return cTSmartTagRunImpl.insertNewMoveFrom(index);
            case 8:
                return cTSmartTagRunImpl.getCustomXmlDelRangeEndArray(index);
            case 9:
                return cTSmartTagRunImpl.insertNewCustomXmlDelRangeEnd(index);
            case 10:
                return cTSmartTagRunImpl.getPermStartArray(index);
            case 11:
                return cTSmartTagRunImpl.insertNewPermStart(index);
            case 12:
                return cTSmartTagRunImpl.getBookmarkStartArray(index);
            case 13:
                return cTSmartTagRunImpl.insertNewBookmarkStart(index);
            case 14:
                return cTSmartTagRunImpl.getCustomXmlInsRangeEndArray(index);
            case 15:
                return cTSmartTagRunImpl.insertNewCustomXmlInsRangeEnd(index);
            case 16:
                return cTSmartTagRunImpl.getSubDocArray(index);
            case 17:
                return cTSmartTagRunImpl.insertNewSubDoc(index);
            case 18:
                return cTSmartTagRunImpl.getMoveToRangeEndArray(index);
            case 19:
                return cTSmartTagRunImpl.insertNewMoveToRangeEnd(index);
            case 20:
                return cTSmartTagRunImpl.getDelArray(index);
            case 21:
                return cTSmartTagRunImpl.getOMathArray(index);
            case 22:
                return cTSmartTagRunImpl.insertNewOMath(index);
            case 23:
                return cTSmartTagRunImpl.getCustomXmlArray(index);
            case 24:
                return cTSmartTagRunImpl.insertNewCustomXml(index);
            case 25:
                return cTSmartTagRunImpl.getCustomXmlDelRangeStartArray(index);
            case 26:
                return cTSmartTagRunImpl.insertNewCustomXmlDelRangeStart(index);
            case 27:
                return cTSmartTagRunImpl.getPermEndArray(index);
            case 28:
                return cTSmartTagRunImpl.insertNewPermEnd(index);
            default:
                // Reached by 29 and by any value outside 0 to 28, so out-of-range types insert a
                // del element rather than throwing.
                return cTSmartTagRunImpl.insertNewDel(index);
        }
    }
}
