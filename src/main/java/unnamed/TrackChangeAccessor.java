/*
 * Wraps one of twelve index-taking operations on a tracked-change run element as a
 * java.util.function.Function, picked by a fixed selector. apply unboxes its Integer argument and,
 * depending on the selector, either reads the element at that position or inserts a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class TrackChangeAccessor implements Function {
    public final int index;
    public final CTRunTrackChangeImpl trackChange;

    public TrackChangeAccessor(CTRunTrackChangeImpl trackChange, int index) {
        this.index = index;
        this.trackChange = trackChange;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int index = this.index;
        CTRunTrackChangeImpl trackChange = this.trackChange;
        // The argument must be a non-null Integer; anything else throws ClassCastException or
        // NullPointerException.
        int i = ((Integer) obj).intValue();
        switch (index) {
            case 0:
                return trackChange.insertNewGroupChr(i);
            case 1:
                return trackChange.getBorderBoxArray(i);
            case 2:
                return trackChange.insertNewBorderBox(i);
            case 3:
                return trackChange.insertNewBookmarkEnd(i);
            case 4:
                return trackChange.getCustomXmlInsRangeStartArray(i);
            case 5:
                return trackChange.insertNewCustomXmlInsRangeStart(i);
            case 6:
                return trackChange.getLimUppArray(i);
            case 7:
                return trackChange.insertNewLimUpp(i);
            case 8:
                return trackChange.getLimLowArray(i);
            case 9:
                return trackChange.insertNewLimLow(i);
            case 10:
                return trackChange.getCustomXmlMoveToRangeStartArray(i);
            // Selector 11, and any value outside 0 to 10, uses this branch.
            default:
                return trackChange.insertNewCustomXmlMoveToRangeStart(i);
        }
    }
}
