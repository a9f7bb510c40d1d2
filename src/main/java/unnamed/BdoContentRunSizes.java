/*
 * Reports the current element count of one repeated child list of a CTBdoContentRunImpl run, with
 * the list picked by a fixed index given at construction. Each instance binds one run and one
 * index. Every get call reads the count from the run again, so the answer follows later inserts
 * and removals rather than a value captured once.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizes implements Supplier<Integer> {
    /**
     * Selects one of 29 size methods for values 0 to 28; any other value, including negatives,
     * falls to the comment-range-end count.
     */
    public final int index;
    /**
     * Only the reference to the run is stored, so each count reflects the run's state at the time
     * get is called.
     */
    public final CTBdoContentRunImpl run;

    /**
     * The run comes first and the index second, while the fields are assigned in the opposite
     * order. Neither argument is checked, so a null run only fails later, when get calls a method
     * on it.
     */
    public BdoContentRunSizes(CTBdoContentRunImpl run, int index) {
        this.index = index;
        this.run = run;
    }

    @Override
    public final Integer get() {
        int index = this.index;
        CTBdoContentRunImpl run = this.run;
        int size;
        // Example: index 4 returns the hyperlink count and index 15 the nested bdo count, while
        // index 29 and index -1 both reach the default branch.
        switch (index) {
            case 0:
                size = run.sizeOfCustomXmlMoveFromRangeEndArray();
                break;
            case 1:
                size = run.sizeOfMoveFromArray();
                break;
            case 2:
                size = run.sizeOfProofErrArray();
                break;
            case 3:
                size = run.sizeOfFldSimpleArray();
                break;
            case 4:
                size = run.sizeOfHyperlinkArray();
                break;
            case 5:
                size = run.sizeOfOMathParaArray();
                break;
            case 6:
                size = run.sizeOfDirArray();
                break;
            case 7:
                size = run.sizeOfCustomXmlArray();
                break;
            case 8:
                size = run.sizeOfInsArray();
                break;
            case 9:
                size = run.sizeOfBookmarkStartArray();
                break;
            case 10:
                size = run.sizeOfCustomXmlInsRangeStartArray();
                break;
            case 11:
                size = run.sizeOfCustomXmlMoveToRangeEndArray();
                break;
            case 12:
                size = run.sizeOfSubDocArray();
                break;
            case 13:
                size = run.sizeOfMoveToArray();
                break;
            case 14:
                size = run.sizeOfCustomXmlDelRangeEndArray();
                break;
            case 15:
                size = run.sizeOfBdoArray();
                break;
            case 16:
                size = run.sizeOfMoveFromRangeStartArray();
                break;
            case 17:
                size = run.sizeOfCustomXmlDelRangeStartArray();
                break;
            case 18:
                size = run.sizeOfBookmarkEndArray();
                break;
            case 19:
                size = run.sizeOfCommentRangeStartArray();
                break;
            case 20:
                size = run.sizeOfMoveToRangeStartArray();
                break;
            case 21:
                size = run.sizeOfCustomXmlMoveFromRangeStartArray();
                break;
            case 22:
                size = run.sizeOfPermStartArray();
                break;
            case 23:
                size = run.sizeOfPermEndArray();
                break;
            case 24:
                size = run.sizeOfSdtArray();
                break;
            case 25:
                size = run.sizeOfCustomXmlMoveToRangeStartArray();
                break;
            case 26:
                size = run.sizeOfDelArray();
                break;
            case 27:
                size = run.sizeOfMoveToRangeEndArray();
                break;
            case 28:
                size = run.sizeOfSmartTagArray();
                break;
            default:
                size = run.sizeOfCommentRangeEndArray();
                break;
        }

        // The int is autoboxed to Integer to fit the Supplier signature, so this method never
        // returns null.
        return size;
    }
}
