/*
 * Turns one indexed array setter of a CTSdtContentCellImpl into a BiConsumer. The index fixed at
 * construction picks which setXxxArray method accept calls. accept unboxes its first argument from
 * Integer as the position and casts the second argument to that setter's element type as the
 * value. Index 27 and any value outside 0..26 go to the permission-start setter.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentArraySetter implements BiConsumer {
    /**
     * The bean each accept call writes into. This object holds a reference to it and does not copy
     * it.
     */
    public final CTSdtContentCellImpl content;
    /**
     * Fixed at construction, so one instance always feeds the same array.
     */
    public final int index;

    public SdtContentArraySetter(CTSdtContentCellImpl content, int i) {
        this.index = i;
        this.content = content;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // obj must be a non-null Integer and obj2 must match the chosen setter's type. Otherwise
        // unboxing or the cast throws before the bean is touched.
        switch (this.index) {
            case 0:
                // Indexes 0, 2, 7, 14 and 23 all take CTMarkupRange, so one element type serves
                // move range ends, bookmark ends and comment ranges.
                this.content.setMoveToRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 1:
                this.content.setCustomXmlArray(((Integer) obj).intValue(), (CTCustomXmlCell) obj2);
                return;
            case 2:
                this.content.setBookmarkEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 3:
                // Indexes 3, 5, 8 and 15 take plain CTMarkup for custom XML range ends. The
                // matching range starts at 9, 16, 22 and 24 take CTTrackChange instead.
                this.content.setCustomXmlDelRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 4:
                // The run-level track changes at 4, 11, 12 and 25 (moveFrom, del, moveTo and ins)
                // share CTRunTrackChange.
                this.content.setMoveFromArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 5:
                this.content.setCustomXmlMoveToRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 6:
                this.content.setProofErrArray(((Integer) obj).intValue(), (CTProofErr) obj2);
                return;
            case 7:
                this.content.setCommentRangeStartArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 8:
                this.content.setCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 9:
                this.content.setCustomXmlMoveToRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 10:
                // Nested structured tags at cell level take CTSdtCell, not the run or block form.
                this.content.setSdtArray(((Integer) obj).intValue(), (CTSdtCell) obj2);
                return;
            case 11:
                this.content.setDelArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 12:
                this.content.setMoveToArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 13:
                // Indexes 13 and 26 hold math content: CTOMath here and CTOMathPara further down.
                // The two casts differ, so a value for one index fails at the other.
                this.content.setOMathArray(((Integer) obj).intValue(), (CTOMath) obj2);
                return;
            case 14:
                this.content.setCommentRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 15:
                this.content.setCustomXmlInsRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 16:
                this.content.setCustomXmlDelRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 17:
                // Move range starts (17 and 21) take CTMoveBookmark. The plain bookmark start at
                // 20 takes CTBookmark.
                this.content.setMoveToRangeStartArray(((Integer) obj).intValue(), (CTMoveBookmark) obj2);
                return;
            case 18:
                // The permission end takes CTPerm, while the default branch for the permission
                // start takes CTPermStart, so a value built for one is rejected by the other.
                this.content.setPermEndArray(((Integer) obj).intValue(), (CTPerm) obj2);
                return;
            case 19:
                // Table cells take CTTc at position obj within the tc array.
                this.content.setTcArray(((Integer) obj).intValue(), (CTTc) obj2);
                return;
            case 20:
                this.content.setBookmarkStartArray(((Integer) obj).intValue(), (CTBookmark) obj2);
                return;
            case 21:
                this.content.setMoveFromRangeStartArray(((Integer) obj).intValue(), (CTMoveBookmark) obj2);
                return;
            case 22:
                this.content.setCustomXmlInsRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 23:
                this.content.setMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 24:
                this.content.setCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 25:
                this.content.setInsArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 26:
                this.content.setOMathParaArray(((Integer) obj).intValue(), (CTOMathPara) obj2);
                return;
            default:
                this.content.setPermStartArray(((Integer) obj).intValue(), (CTPermStart) obj2);
                return;
        }
    }
}
