/*
 * Supplier that counts one kind of child element of a wrapped Word custom-XML run. The mode fixed
 * at construction picks the kind. The count is read fresh on each get call and boxed as an
 * Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class RunArraySizeSupplier implements Supplier {
    public final CTCustomXmlRunImpl run;
    /**
     * Selects the array for every call. Values 0 to 28 each have their own case, and any other
     * value uses the default.
     */
    public final int mode;

    public RunArraySizeSupplier(CTCustomXmlRunImpl cTCustomXmlRun, int mode) {
        this.mode = mode;
        this.run = cTCustomXmlRun;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        CTCustomXmlRunImpl cTCustomXmlRun = this.run;
        // A mode outside 0 to 28 never fails. It silently counts the OMath array, so a mistyped
        // mode gives a plausible but wrong number. For example, a mode of 29 or -1 both return
        // sizeOfOMathArray().
        switch (mode) {
            default: {
                return cTCustomXmlRun.sizeOfOMathArray();
            }
            case 28: {
                return cTCustomXmlRun.sizeOfInsArray();
            }
            case 27: {
                return cTCustomXmlRun.sizeOfBookmarkStartArray();
            }
            case 26: {
                return cTCustomXmlRun.sizeOfMoveToRangeEndArray();
            }
            case 25: {
                return cTCustomXmlRun.sizeOfMoveToArray();
            }
            case 24: {
                return cTCustomXmlRun.sizeOfDirArray();
            }
            case 23: {
                return cTCustomXmlRun.sizeOfSmartTagArray();
            }
            case 22: {
                return cTCustomXmlRun.sizeOfProofErrArray();
            }
            case 21: {
                return cTCustomXmlRun.sizeOfPermStartArray();
            }
            case 20: {
                return cTCustomXmlRun.sizeOfHyperlinkArray();
            }
            case 19: {
                return cTCustomXmlRun.sizeOfCustomXmlInsRangeEndArray();
            }
            case 18: {
                return cTCustomXmlRun.sizeOfCustomXmlDelRangeStartArray();
            }
            case 17: {
                return cTCustomXmlRun.sizeOfCustomXmlDelRangeEndArray();
            }
            case 16: {
                return cTCustomXmlRun.sizeOfCustomXmlInsRangeStartArray();
            }
            case 15: {
                return cTCustomXmlRun.sizeOfCustomXmlMoveFromRangeEndArray();
            }
            case 14: {
                return cTCustomXmlRun.sizeOfMoveFromRangeStartArray();
            }
            case 13: {
                return cTCustomXmlRun.sizeOfCustomXmlMoveFromRangeStartArray();
            }
            case 12: {
                return cTCustomXmlRun.sizeOfMoveFromArray();
            }
            case 11: {
                return cTCustomXmlRun.sizeOfBdoArray();
            }
            case 10: {
                return cTCustomXmlRun.sizeOfBookmarkEndArray();
            }
            case 9: {
                return cTCustomXmlRun.sizeOfCommentRangeStartArray();
            }
            case 8: {
                return cTCustomXmlRun.sizeOfFldSimpleArray();
            }
            case 7: {
                return cTCustomXmlRun.sizeOfCustomXmlArray();
            }
            case 6: {
                return cTCustomXmlRun.sizeOfCustomXmlMoveToRangeStartArray();
            }
            case 5: {
                return cTCustomXmlRun.sizeOfDelArray();
            }
            case 4: {
                return cTCustomXmlRun.sizeOfSdtArray();
            }
            // For example, a supplier built with mode 3 returns the number of r run elements each
            // time it is called.
            case 3: {
                return cTCustomXmlRun.sizeOfRArray();
            }
            case 2: {
                return cTCustomXmlRun.sizeOfCustomXmlMoveToRangeEndArray();
            }
            case 1: {
                return cTCustomXmlRun.sizeOfPermEndArray();
            }
            // Case 0 has no body, so it leaves the switch and counts comment range ends below.
            // Mode 0 is therefore not the default OMath count.
            case 0: 
        }
        return cTCustomXmlRun.sizeOfCommentRangeEndArray();
    }
}
