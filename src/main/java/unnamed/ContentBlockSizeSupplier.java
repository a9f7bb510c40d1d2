/*
 * Supplier that reports, as a boxed Integer, how many elements of one child kind a
 * CTSdtContentBlockImpl holds. The selector fixed at construction picks which sizeOf...Array
 * method get calls, so one class serves 29 different counts. The count is read on each get, so it
 * follows later changes to the block rather than freezing the value at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class ContentBlockSizeSupplier implements Supplier {

    /**
     * Values 0 through 27 each map to their own array count; every other int, negative ones
     * included, falls through to the perm-end count.
     */
    public final int selector;
    public final CTSdtContentBlockImpl block;

    /**
     * Arguments come block first and selector second, the reverse of the field order.
     */
    public ContentBlockSizeSupplier(CTSdtContentBlockImpl cTSdtContentBlockImpl, int i) {
        this.selector = i;
        this.block = cTSdtContentBlockImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        CTSdtContentBlockImpl cTSdtContentBlockImpl = this.block;
        // Example: selector 10 returns the paragraph count via sizeOfPArray, 26 the nested sdt
        // count, and 28 or -1 the perm-end count. Nothing is cached, so two calls may return
        // different numbers if the block changed in between.
        switch (this.selector) {
            case 0:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfDelArray());
            case 1:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfTblArray());
            case 2:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfPermStartArray());
            case 3:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfCustomXmlMoveToRangeEndArray());
            case 4:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfProofErrArray());
            case 5:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfMoveToRangeEndArray());
            case 6:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfCustomXmlDelRangeEndArray());
            case 7:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfOMathArray());
            case 8:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfBookmarkStartArray());
            case 9:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfMoveToRangeStartArray());
            case 10:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfPArray());
            case 11:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfCustomXmlInsRangeStartArray());
            case 12:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfCustomXmlInsRangeEndArray());
            case 13:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfMoveFromArray());
            case 14:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfCommentRangeEndArray());
            case 15:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfCustomXmlDelRangeStartArray());
            case 16:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfCustomXmlMoveToRangeStartArray());
            case 17:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfMoveFromRangeStartArray());
            case 18:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfMoveFromRangeEndArray());
            case 19:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfBookmarkEndArray());
            case 20:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfCustomXmlArray());
            case 21:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfCommentRangeStartArray());
            case 22:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfInsArray());
            case 23:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfMoveToArray());
            case 24:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfCustomXmlMoveFromRangeEndArray());
            case 25:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfCustomXmlMoveFromRangeStartArray());
            case 26:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfSdtArray());
            case 27:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfOMathParaArray());
            // Serves selector 28 and any value outside 0 to 27; adding a case for a number not yet
            // listed changes what that number returns here.
            default:
                return Integer.valueOf(cTSdtContentBlockImpl.sizeOfPermEndArray());
        }
    }
}
