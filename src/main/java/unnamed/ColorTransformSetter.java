/*
 * Writes one color-transform child into an indexed slot of a single sRGB color element, and is
 * used as a two-argument callback. The fixed `kind` chosen at construction picks which indexed
 * array setter `accept` calls. The first argument is the slot index and the second is the new
 * child element. Each setter needs a different XML bean type, so the caller has to pair each kind
 * with an element of the matching type.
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
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class ColorTransformSetter implements BiConsumer {
    /**
     * Picks the setter and never changes after construction. Values 0 to 26 each name one setter,
     * and any other value falls through to the red-offset setter.
     */
    public final int kind;
    /**
     * The color element that every call writes into. It is shared by reference, so writes show up
     * in that element at once.
     */
    public final CTSRgbColorImpl color;

    public ColorTransformSetter(CTSRgbColorImpl color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 13 take a positive percentage, and kinds 20, 22 and 24 take a positive
            // fixed percentage. Kind 23 takes a fixed percentage, 15 an angle and 19 a positive
            // fixed angle. Kinds 2, 8, 10, 12 and 21 take their own transform types, and all other
            // kinds take a plain percentage.
            case 0:
                this.color.setHueModArray(((Integer) obj).intValue(), (CTPositivePercentage) obj2);
                return;
            case 1:
                this.color.setBlueOffArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 2:
                this.color.setGammaArray(((Integer) obj).intValue(), (CTGammaTransform) obj2);
                return;
            case 3:
                this.color.setGreenOffArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 4:
                this.color.setRedArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 5:
                this.color.setLumOffArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 6:
                this.color.setBlueArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 7:
                this.color.setSatModArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 8:
                this.color.setGrayArray(((Integer) obj).intValue(), (CTGrayscaleTransform) obj2);
                return;
            case 9:
                this.color.setGreenArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 10:
                this.color.setInvArray(((Integer) obj).intValue(), (CTInverseTransform) obj2);
                return;
            case 11:
                this.color.setLumModArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 12:
                this.color.setInvGammaArray(((Integer) obj).intValue(), (CTInverseGammaTransform) obj2);
                return;
            case 13:
                this.color.setAlphaModArray(((Integer) obj).intValue(), (CTPositivePercentage) obj2);
                return;
            case 14:
                this.color.setBlueModArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 15:
                this.color.setHueOffArray(((Integer) obj).intValue(), (CTAngle) obj2);
                return;
            case 16:
                this.color.setGreenModArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 17:
                this.color.setSatArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 18:
                this.color.setLumArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 19:
                this.color.setHueArray(((Integer) obj).intValue(), (CTPositiveFixedAngle) obj2);
                return;
            case 20:
                this.color.setAlphaArray(((Integer) obj).intValue(), (CTPositiveFixedPercentage) obj2);
                return;
            case 21:
                this.color.setCompArray(((Integer) obj).intValue(), (CTComplementTransform) obj2);
                return;
            case 22:
                this.color.setTintArray(((Integer) obj).intValue(), (CTPositiveFixedPercentage) obj2);
                return;
            case 23:
                this.color.setAlphaOffArray(((Integer) obj).intValue(), (CTFixedPercentage) obj2);
                return;
            case 24:
                this.color.setShadeArray(((Integer) obj).intValue(), (CTPositiveFixedPercentage) obj2);
                return;
            case 25:
                this.color.setRedModArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            case 26:
                this.color.setSatOffArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
            // Reached for kind 27 and for any unexpected value, including negative ones. A wrong
            // kind therefore writes red offset silently and raises no error.
            default:
                this.color.setRedOffArray(((Integer) obj).intValue(), (CTPercentage) obj2);
                return;
        }
    }
}
