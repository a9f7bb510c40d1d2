/*
 * Adapts the indexed array setters of a text-box content element to a BiConsumer of position and
 * element, so one class serves thirty child-element lists. The op code fixed at construction picks
 * the setter. accept unboxes the key as an Integer position, casts the value to that setter's
 * element type, and replaces the element at that position in the wrapped content object. The
 * adapter holds no other state.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.impl.CTTxbxContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class TxbxArraySetter implements BiConsumer {
    public final int op;
    public final CTTxbxContentImpl content;

    public TxbxArraySetter(CTTxbxContentImpl cTTxbxContentImpl, int i) {
        this.op = i;
        this.content = cTTxbxContentImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        int op = this.op;
        CTTxbxContentImpl cTTxbxContentImpl = this.content;
        // The XMLBeans set...Array(i, x) methods replace an existing element rather than append
        // one. The position must therefore already exist in that list.
        int intValue = ((Integer) key).intValue();
        switch (op) {
            // Ops 0 and 1 cover the Office Math children: single equations and equation
            // paragraphs.
            case 0:
                cTTxbxContentImpl.setOMathArray(intValue, (CTOMath) value);
                return;
            case 1:
                cTTxbxContentImpl.setOMathParaArray(intValue, (CTOMathPara) value);
                return;
            // Comment range start (2) and end (25) share CTMarkupRange with bookmark end (15) and
            // the move range ends (16, 19). Because the value type is the same, only the op code
            // decides which list receives it.
            case 2:
                cTTxbxContentImpl.setCommentRangeStartArray(intValue, (CTMarkupRange) value);
                return;
            // The custom XML range markers split by type. Starts (5, 14, 17, 27) take
            // CTTrackChange, and ends (3, 9, 11, 12) take CTMarkup.
            case 3:
                cTTxbxContentImpl.setCustomXmlDelRangeEndArray(intValue, (CTMarkup) value);
                return;
            case 4:
                cTTxbxContentImpl.setCustomXmlArray(intValue, (CTCustomXmlBlock) value);
                return;
            case 5:
                cTTxbxContentImpl.setCustomXmlMoveFromRangeStartArray(intValue, (CTTrackChange) value);
                return;
            // Ops 6, 18, 20 and 24 all take CTRunTrackChange, for inserted, deleted, moved-to and
            // moved-from content.
            case 6:
                cTTxbxContentImpl.setInsArray(intValue, (CTRunTrackChange) value);
                return;
            case 7:
                cTTxbxContentImpl.setProofErrArray(intValue, (CTProofErr) value);
                return;
            // Bookmark start takes CTBookmark while its end takes CTMarkupRange. Permission start
            // (13) and end (22) likewise take different types, so the two halves of a pair are not
            // interchangeable.
            case 8:
                cTTxbxContentImpl.setBookmarkStartArray(intValue, (CTBookmark) value);
                return;
            case 9:
                cTTxbxContentImpl.setCustomXmlInsRangeEndArray(intValue, (CTMarkup) value);
                return;
            case 10:
                cTTxbxContentImpl.setAltChunkArray(intValue, (CTAltChunk) value);
                return;
            case 11:
                cTTxbxContentImpl.setCustomXmlMoveToRangeEndArray(intValue, (CTMarkup) value);
                return;
            case 12:
                cTTxbxContentImpl.setCustomXmlMoveFromRangeEndArray(intValue, (CTMarkup) value);
                return;
            case 13:
                cTTxbxContentImpl.setPermStartArray(intValue, (CTPermStart) value);
                return;
            case 14:
                cTTxbxContentImpl.setCustomXmlMoveToRangeStartArray(intValue, (CTTrackChange) value);
                return;
            case 15:
                cTTxbxContentImpl.setBookmarkEndArray(intValue, (CTMarkupRange) value);
                return;
            case 16:
                cTTxbxContentImpl.setMoveFromRangeEndArray(intValue, (CTMarkupRange) value);
                return;
            case 17:
                cTTxbxContentImpl.setCustomXmlInsRangeStartArray(intValue, (CTTrackChange) value);
                return;
            case 18:
                cTTxbxContentImpl.setDelArray(intValue, (CTRunTrackChange) value);
                return;
            case 19:
                cTTxbxContentImpl.setMoveToRangeEndArray(intValue, (CTMarkupRange) value);
                return;
            case 20:
                cTTxbxContentImpl.setMoveToArray(intValue, (CTRunTrackChange) value);
                return;
            case 21:
                cTTxbxContentImpl.setTblArray(intValue, (CTTbl) value);
                return;
            case 22:
                cTTxbxContentImpl.setPermEndArray(intValue, (CTPerm) value);
                return;
            case 23:
                // Move-to range start here and move-from range start in the default case both take
                // CTMoveBookmark.
                cTTxbxContentImpl.setMoveToRangeStartArray(intValue, (CTMoveBookmark) value);
                return;
            case 24:
                cTTxbxContentImpl.setMoveFromArray(intValue, (CTRunTrackChange) value);
                return;
            case 25:
                cTTxbxContentImpl.setCommentRangeEndArray(intValue, (CTMarkupRange) value);
                return;
            // Paragraphs (28), tables (21), structured document tags (26), custom XML blocks (4)
            // and alternative chunks (10) make up the block-level content set through this
            // adapter.
            case 26:
                cTTxbxContentImpl.setSdtArray(intValue, (CTSdtBlock) value);
                return;
            case 27:
                cTTxbxContentImpl.setCustomXmlDelRangeStartArray(intValue, (CTTrackChange) value);
                return;
            case 28:
                cTTxbxContentImpl.setPArray(intValue, (CTP) value);
                return;
            // Every op outside 0 to 28 falls through to here, so any unknown code also targets the
            // move-from range start list.
            default:
                cTTxbxContentImpl.setMoveFromRangeStartArray(intValue, (CTMoveBookmark) value);
                return;
        }
    }
}
