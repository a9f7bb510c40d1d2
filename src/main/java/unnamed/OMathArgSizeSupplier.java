/*
 * Reports on demand how many children a CTOMathArgImpl holds in one of its repeated element lists.
 * The constructor fixes the target and a kind, and get maps that kind to one sizeOf...Array call.
 * The count is returned as an Integer, and since both fields are final, an instance always counts
 * the same list.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class OMathArgSizeSupplier
implements Supplier {
    /**
     * Kinds 0 to 18 each choose one list. Any other value, negatives included, reaches default and
     * counts through sizeOfPermEndArray.
     */
    public final int kind;
    public final CTOMathArgImpl target;

    public OMathArgSizeSupplier(CTOMathArgImpl cTOMathArgImpl, int kind) {
        this.kind = kind;
        this.target = cTOMathArgImpl;
    }

    @Override
    public final Object get() {
        int n;
        int n2 = this.kind;
        CTOMathArgImpl cTOMathArgImpl = this.target;
        // Example: kind 12 returns sizeOfRArray, kind 15 returns sizeOfOMathArray, and kind 42
        // ends in default with sizeOfPermEndArray.
        switch (n2) {
            case 0: {
                n = cTOMathArgImpl.sizeOfMoveToArray();
                break;
            }
            case 1: {
                n = cTOMathArgImpl.sizeOfBorderBoxArray();
                break;
            }
            case 2: {
                n = cTOMathArgImpl.sizeOfLimUppArray();
                break;
            }
            case 3: {
                n = cTOMathArgImpl.sizeOfPermStartArray();
                break;
            }
            case 4: {
                n = cTOMathArgImpl.sizeOfBoxArray();
                break;
            }
            case 5: {
                n = cTOMathArgImpl.sizeOfCommentRangeEndArray();
                break;
            }
            case 6: {
                n = cTOMathArgImpl.sizeOfCustomXmlInsRangeStartArray();
                break;
            }
            case 7: {
                n = cTOMathArgImpl.sizeOfPhantArray();
                break;
            }
            case 8: {
                n = cTOMathArgImpl.sizeOfSSupArray();
                break;
            }
            case 9: {
                n = cTOMathArgImpl.sizeOfMArray();
                break;
            }
            case 10: {
                n = cTOMathArgImpl.sizeOfLimLowArray();
                break;
            }
            case 11: {
                n = cTOMathArgImpl.sizeOfProofErrArray();
                break;
            }
            case 12: {
                n = cTOMathArgImpl.sizeOfRArray();
                break;
            }
            case 13: {
                n = cTOMathArgImpl.sizeOfSSubArray();
                break;
            }
            case 14: {
                n = cTOMathArgImpl.sizeOfCustomXmlMoveFromRangeStartArray();
                break;
            }
            case 15: {
                n = cTOMathArgImpl.sizeOfOMathArray();
                break;
            }
            case 16: {
                n = cTOMathArgImpl.sizeOfCustomXmlArray();
                break;
            }
            case 17: {
                n = cTOMathArgImpl.sizeOfEqArrArray();
                break;
            }
            case 18: {
                n = cTOMathArgImpl.sizeOfSSubSupArray();
                break;
            }
            default: {
                n = cTOMathArgImpl.sizeOfPermEndArray();
                break;
            }
        }
        // The int count is autoboxed because get returns Object. An empty list gives 0.
        return n;
    }
}
