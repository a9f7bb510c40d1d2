/*
 * Consumer that removes one indexed modifier entry from a scheme color element. The kind chosen at
 * construction decides which modifier list the Integer index applies to. Kinds 0 through 26 map to
 * fixed modifier lists, and every other value, including negative ones, goes to the green modifier
 * list. Each call unboxes its argument, so a null argument throws NullPointerException and a
 * non-Integer one throws ClassCastException before anything is removed.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class ColorModifierRemover implements Consumer {
    /**
     * Fixed for the life of the object, so removing from several modifier lists needs one instance
     * per list.
     */
    public final int kind;
    /**
     * The constructor stores the caller's element reference, so removals change that same element.
     */
    public final CTSchemeColorImpl colorImpl;

    /**
     * Arguments come element first, then kind; the kind is not range-checked here.
     */
    public ColorModifierRemover(CTSchemeColorImpl cTSchemeColorImpl, int i2) {
        this.kind = i2;
        this.colorImpl = cTSchemeColorImpl;
    }

    /**
     * The index is passed straight through to the element's remove method for the chosen list.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // For example, kind 0 with argument 2 calls removeHueOff(2).
                this.colorImpl.removeHueOff(((Integer) obj).intValue());
                return;
            case 1:
                this.colorImpl.removeAlphaMod(((Integer) obj).intValue());
                return;
            case 2:
                this.colorImpl.removeSat(((Integer) obj).intValue());
                return;
            case 3:
                this.colorImpl.removeAlphaOff(((Integer) obj).intValue());
                return;
            case 4:
                this.colorImpl.removeGamma(((Integer) obj).intValue());
                return;
            case 5:
                this.colorImpl.removeRedMod(((Integer) obj).intValue());
                return;
            case 6:
                this.colorImpl.removeBlueMod(((Integer) obj).intValue());
                return;
            case 7:
                this.colorImpl.removeShade(((Integer) obj).intValue());
                return;
            case 8:
                this.colorImpl.removeRedOff(((Integer) obj).intValue());
                return;
            case 9:
                this.colorImpl.removeInvGamma(((Integer) obj).intValue());
                return;
            case 10:
                this.colorImpl.removeBlue(((Integer) obj).intValue());
                return;
            case 11:
                this.colorImpl.removeAlpha(((Integer) obj).intValue());
                return;
            case 12:
                this.colorImpl.removeBlueOff(((Integer) obj).intValue());
                return;
            case 13:
                this.colorImpl.removeSatMod(((Integer) obj).intValue());
                return;
            case 14:
                this.colorImpl.removeLum(((Integer) obj).intValue());
                return;
            case 15:
                this.colorImpl.removeLumMod(((Integer) obj).intValue());
                return;
            case 16:
                this.colorImpl.removeRed(((Integer) obj).intValue());
                return;
            case 17:
                this.colorImpl.removeInv(((Integer) obj).intValue());
                return;
            case 18:
                this.colorImpl.removeSatOff(((Integer) obj).intValue());
                return;
            case 19:
                this.colorImpl.removeHueMod(((Integer) obj).intValue());
                return;
            case 20:
                this.colorImpl.removeGreenOff(((Integer) obj).intValue());
                return;
            case 21:
                this.colorImpl.removeLumOff(((Integer) obj).intValue());
                return;
            case 22:
                this.colorImpl.removeTint(((Integer) obj).intValue());
                return;
            case 23:
                this.colorImpl.removeHue(((Integer) obj).intValue());
                return;
            case 24:
                this.colorImpl.removeComp(((Integer) obj).intValue());
                return;
            case 25:
                this.colorImpl.removeGray(((Integer) obj).intValue());
                return;
            case 26:
                this.colorImpl.removeGreen(((Integer) obj).intValue());
                return;
            // Kind 27 lands here, and so does any value outside 0 to 26, so an unexpected kind
            // removes from the green modifier list instead of throwing.
            default:
                this.colorImpl.removeGreenMod(((Integer) obj).intValue());
                return;
        }
    }
}
