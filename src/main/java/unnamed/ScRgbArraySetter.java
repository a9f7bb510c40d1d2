/*
 * Adapter that lets a two-argument callback write one element into one of the repeated
 * color-transform lists of a CTScRgbColorImpl. The index fixed at construction selects the list;
 * accept then receives the position as an Integer and the element, casts the element to the type
 * that list holds and calls the matching indexed setter. One instance therefore serves one list,
 * and the same class covers every transform kind by index.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbArraySetter implements BiConsumer {
    /**
     * Selector for the target list: 0 to 26 pick the named cases below, and any other value,
     * including 27 or a negative number, falls to the alpha-offset setter.
     */
    public final int index;
    public final CTScRgbColorImpl colorImpl;

    public ScRgbArraySetter(CTScRgbColorImpl colorImpl, int i) {
        this.index = i;
        this.colorImpl = colorImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object position, Object element) {
        int i = this.index;
        CTScRgbColorImpl colorImpl = this.colorImpl;
        // position must be an Integer; a null or another boxed type fails here with
        // NullPointerException or ClassCastException before any setter runs.
        int intValue = ((Integer) position).intValue();
        // Example: an instance built with index 3 and called with (2, p), where p is a
        // CTPercentage, runs setLumArray(2, p) and sets the lum element at position 2. The element
        // type differs per case, so passing a CTPercentage to an instance with index 6, which
        // needs CTPositiveFixedPercentage, throws ClassCastException.
        switch (i) {
            case 0:
                colorImpl.setRedOffArray(intValue, (CTPercentage) element);
                return;
            case 1:
                colorImpl.setInvArray(intValue, (CTInverseTransform) element);
                return;
            case 2:
                colorImpl.setHueModArray(intValue, (CTPositivePercentage) element);
                return;
            case 3:
                colorImpl.setLumArray(intValue, (CTPercentage) element);
                return;
            case 4:
                colorImpl.setSatArray(intValue, (CTPercentage) element);
                return;
            case 5:
                colorImpl.setBlueOffArray(intValue, (CTPercentage) element);
                return;
            // Alpha, shade and tint take CTPositiveFixedPercentage, while alpha modulation and hue
            // modulation take CTPositivePercentage; these value types are not interchangeable
            // across cases.
            case 6:
                colorImpl.setAlphaArray(intValue, (CTPositiveFixedPercentage) element);
                return;
            case 7:
                colorImpl.setAlphaModArray(intValue, (CTPositivePercentage) element);
                return;
            case 8:
                colorImpl.setHueOffArray(intValue, (CTAngle) element);
                return;
            case 9:
                colorImpl.setInvGammaArray(intValue, (CTInverseGammaTransform) element);
                return;
            case 10:
                colorImpl.setGreenOffArray(intValue, (CTPercentage) element);
                return;
            case 11:
                colorImpl.setGreenModArray(intValue, (CTPercentage) element);
                return;
            case 12:
                colorImpl.setCompArray(intValue, (CTComplementTransform) element);
                return;
            case 13:
                colorImpl.setLumOffArray(intValue, (CTPercentage) element);
                return;
            case 14:
                colorImpl.setShadeArray(intValue, (CTPositiveFixedPercentage) element);
                return;
            case 15:
                colorImpl.setSatModArray(intValue, (CTPercentage) element);
                return;
            case 16:
                colorImpl.setBlueModArray(intValue, (CTPercentage) element);
                return;
            case 17:
                colorImpl.setGammaArray(intValue, (CTGammaTransform) element);
                return;
            case 18:
                colorImpl.setTintArray(intValue, (CTPositiveFixedPercentage) element);
                return;
            case 19:
                colorImpl.setHueArray(intValue, (CTPositiveFixedAngle) element);
                return;
            case 20:
                colorImpl.setBlueArray(intValue, (CTPercentage) element);
                return;
            case 21:
                colorImpl.setSatOffArray(intValue, (CTPercentage) element);
                return;
            case 22:
                colorImpl.setRedModArray(intValue, (CTPercentage) element);
                return;
            case 23:
                colorImpl.setGrayArray(intValue, (CTGrayscaleTransform) element);
                return;
            case 24:
                colorImpl.setGreenArray(intValue, (CTPercentage) element);
                return;
            case 25:
                colorImpl.setLumModArray(intValue, (CTPercentage) element);
                return;
            case 26:
                colorImpl.setRedArray(intValue, (CTPercentage) element);
                return;
            // The default branch is the only one taking CTFixedPercentage; it catches every index
            // without its own case, so an out-of-range index writes alpha offset rather than
            // failing.
            default:
                colorImpl.setAlphaOffArray(intValue, (CTFixedPercentage) element);
                return;
        }
    }
}
