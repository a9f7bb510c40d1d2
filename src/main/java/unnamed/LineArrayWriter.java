/*
 * Writes one element into an indexed array of a VML line shape. The mode fixed at construction
 * picks which of the shape's twenty-three array setters is called, and the element is cast to that
 * array's type. The first argument must be a boxed Integer index.
 */
package unnamed;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineArrayWriter implements BiConsumer {
    /**
     * Fixed for the object's lifetime, so one instance always writes the same array.
     */
    public final int mode;
    public final CTLineImpl target;

    public LineArrayWriter(CTLineImpl cTLineImpl, int i) {
        this.mode = i;
        this.target = cTLineImpl;
    }

    /**
     * A value of the wrong element type fails with ClassCastException before the setter is
     * reached.
     */
    public final void accept(Object i, Object obj) {
        // A null index throws NullPointerException on unboxing.
        int n = ((Integer) i).intValue();
        switch (this.mode) {
            case 0:
                target.setTextdataArray(n, (CTRel) obj);
                return;
            case 1:
                target.setSignaturelineArray(n, (CTSignatureLine) obj);
                return;
            case 2:
                target.setCalloutArray(n, (CTCallout) obj);
                return;
            case 3:
                target.setWrapArray(n, (CTWrap) obj);
                return;
            case 4:
                target.setHandlesArray(n, (CTHandles) obj);
                return;
            case 5:
                target.setShadowArray(n, (CTShadow) obj);
                return;
            case 6:
                target.setSkewArray(n, (CTSkew) obj);
                return;
            case 7:
                target.setFormulasArray(n, (CTFormulas) obj);
                return;
            case 8:
                // Modes 8, 13, 15 and 16 all take a CTBorder and differ only in the side written:
                // top, left, bottom and right.
                target.setBordertopArray(n, (CTBorder) obj);
                return;
            case 9:
                target.setStrokeArray(n, (CTStroke) obj);
                return;
            case 10:
                target.setClippathArray(n, (CTClipPath) obj);
                return;
            case 11:
                target.setImagedataArray(n, (CTImageData) obj);
                return;
            case 12:
                target.setExtrusionArray(n, (CTExtrusion) obj);
                return;
            case 13:
                target.setBorderleftArray(n, (CTBorder) obj);
                return;
            case 14:
                // The only setter here that takes a type from the Excel schema package; the rest
                // come from the VML, office, word and PowerPoint packages.
                target.setClientDataArray(n, (CTClientData) obj);
                return;
            case 15:
                target.setBorderbottomArray(n, (CTBorder) obj);
                return;
            case 16:
                target.setBorderrightArray(n, (CTBorder) obj);
                return;
            case 17:
                target.setFillArray(n, (CTFill) obj);
                return;
            case 18:
                target.setTextpathArray(n, (CTTextPath) obj);
                return;
            case 19:
                target.setPathArray(n, (CTPath) obj);
                return;
            case 20:
                target.setTextboxArray(n, (CTTextbox) obj);
                return;
            case 21:
                target.setLockArray(n, (CTLock) obj);
                return;
            default:
                // Reached for mode 22 and for any value outside 0 to 21, including negatives.
                target.setAnchorlockArray(n, (CTAnchorLock) obj);
                return;
        }
    }
}
