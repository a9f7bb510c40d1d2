/*
 * Supplies, as a boxed Integer, how many child elements of one kind a VML CTGroupImpl currently
 * holds, the kind fixed by a selector chosen at construction. Each get call re-reads the count, so
 * the same supplier reflects later additions or removals in the group.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupSizeSupplier implements Supplier {
    /**
     * Picks the element kind: 0 to 28 each map to one sizeOf call, and every other value, negative
     * or above 28, reads the imagedata count.
     */
    public final int selector;
    public final CTGroupImpl group;

    /**
     * Arguments arrive as group then selector, the reverse of the field order; swapping them in a
     * caller would not compile since the types differ.
     */
    public GroupSizeSupplier(CTGroupImpl group, int selector) {
        this.selector = selector;
        this.group = group;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Despite its name this holds whichever count the switch selects, not only the
        // signatureline count.
        int iSizeOfSignaturelineArray;
        // The numbering is a fixed contract with whoever builds these suppliers; reordering cases
        // silently changes which count each one returns. For example selector 9 on a group with
        // three line children yields 3.
        switch (this.selector) {
            case 0:
                iSizeOfSignaturelineArray = this.group.sizeOfSignaturelineArray();
                break;
            case 1:
                iSizeOfSignaturelineArray = this.group.sizeOfRectArray();
                break;
            case 2:
                iSizeOfSignaturelineArray = this.group.sizeOfCalloutArray();
                break;
            case 3:
                iSizeOfSignaturelineArray = this.group.sizeOfArcArray();
                break;
            case 4:
                iSizeOfSignaturelineArray = this.group.sizeOfClippathArray();
                break;
            case 5:
                iSizeOfSignaturelineArray = this.group.sizeOfTextdataArray();
                break;
            case 6:
                iSizeOfSignaturelineArray = this.group.sizeOfRoundrectArray();
                break;
            case 7:
                iSizeOfSignaturelineArray = this.group.sizeOfTextpathArray();
                break;
            case 8:
                iSizeOfSignaturelineArray = this.group.sizeOfTextboxArray();
                break;
            case 9:
                iSizeOfSignaturelineArray = this.group.sizeOfLineArray();
                break;
            case 10:
                iSizeOfSignaturelineArray = this.group.sizeOfHandlesArray();
                break;
            case 11:
                iSizeOfSignaturelineArray = this.group.sizeOfCurveArray();
                break;
            case 12:
                iSizeOfSignaturelineArray = this.group.sizeOfShadowArray();
                break;
            case 13:
                iSizeOfSignaturelineArray = this.group.sizeOfPathArray();
                break;
            case 14:
                iSizeOfSignaturelineArray = this.group.sizeOfLockArray();
                break;
            case 15:
                iSizeOfSignaturelineArray = this.group.sizeOfGroupArray();
                break;
            case 16:
                iSizeOfSignaturelineArray = this.group.sizeOfBorderbottomArray();
                break;
            case 17:
                iSizeOfSignaturelineArray = this.group.sizeOfWrapArray();
                break;
            case 18:
                iSizeOfSignaturelineArray = this.group.sizeOfFormulasArray();
                break;
            case 19:
                iSizeOfSignaturelineArray = this.group.sizeOfBorderleftArray();
                break;
            case 20:
                iSizeOfSignaturelineArray = this.group.sizeOfClientDataArray();
                break;
            case 21:
                iSizeOfSignaturelineArray = this.group.sizeOfImageArray();
                break;
            case 22:
                iSizeOfSignaturelineArray = this.group.sizeOfDiagramArray();
                break;
            case 23:
                iSizeOfSignaturelineArray = this.group.sizeOfExtrusionArray();
                break;
            case 24:
                iSizeOfSignaturelineArray = this.group.sizeOfAnchorlockArray();
                break;
            case 25:
                iSizeOfSignaturelineArray = this.group.sizeOfStrokeArray();
                break;
            case 26:
                iSizeOfSignaturelineArray = this.group.sizeOfFillArray();
                break;
            case 27:
                iSizeOfSignaturelineArray = this.group.sizeOfOvalArray();
                break;
            case 28:
                iSizeOfSignaturelineArray = this.group.sizeOfBorderrightArray();
                break;
            // Catches selector 29 and also any out-of-range value, so a bad selector never throws
            // but quietly returns the imagedata count.
            default:
                iSizeOfSignaturelineArray = this.group.sizeOfImagedataArray();
                break;
        }
        // Boxed because the raw Supplier returns Object; callers must cast the result back to
        // Integer.
        return Integer.valueOf(iSizeOfSignaturelineArray);
    }
}
