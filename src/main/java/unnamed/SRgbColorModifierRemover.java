/*
 * Consumer that removes one child modifier, at the index it is given, from a DrawingML sRGB colour
 * element. The kind fixed at construction picks the modifier list: hue, saturation or luminance,
 * the red, green, blue or alpha channel with its offset or modulation, gamma, inverse gamma, grey,
 * inverse, complement, tint, or shade. Kinds 0 to 26 each map to one remove call, and any other
 * value removes from the red-offset list.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorModifierRemover
implements Consumer {
    public final int kind;
    public final CTSRgbColorImpl impl;

    @Override
    public void accept(Object object) {
        CTSRgbColorImpl cTSRgbColorImpl = this.impl;
        // The argument must be a non-null Integer: unboxing null throws NullPointerException, and
        // any other type throws ClassCastException.
        int index = (Integer)object;
        // The index counts only within the chosen modifier's own list, not among all child
        // elements, and must fall inside that list. Example: calling kind 0 twice with index 0
        // removes the first two hue modulations, because each removal shifts later entries down.
        switch (kind) {
            case 0: {
                cTSRgbColorImpl.removeHueMod(index);
                return;
            }
            case 1: {
                cTSRgbColorImpl.removeBlueOff(index);
                return;
            }
            case 2: {
                cTSRgbColorImpl.removeGamma(index);
                return;
            }
            case 3: {
                cTSRgbColorImpl.removeGreenOff(index);
                return;
            }
            case 4: {
                cTSRgbColorImpl.removeLumOff(index);
                return;
            }
            case 5: {
                cTSRgbColorImpl.removeBlue(index);
                return;
            }
            case 6: {
                cTSRgbColorImpl.removeSatMod(index);
                return;
            }
            case 7: {
                cTSRgbColorImpl.removeGray(index);
                return;
            }
            case 8: {
                cTSRgbColorImpl.removeRed(index);
                return;
            }
            case 9: {
                cTSRgbColorImpl.removeGreen(index);
                return;
            }
            case 10: {
                cTSRgbColorImpl.removeLumMod(index);
                return;
            }
            case 11: {
                cTSRgbColorImpl.removeInvGamma(index);
                return;
            }
            case 12: {
                cTSRgbColorImpl.removeAlphaMod(index);
                return;
            }
            case 13: {
                cTSRgbColorImpl.removeBlueMod(index);
                return;
            }
            case 14: {
                cTSRgbColorImpl.removeInv(index);
                return;
            }
            case 15: {
                cTSRgbColorImpl.removeHueOff(index);
                return;
            }
            case 16: {
                cTSRgbColorImpl.removeGreenMod(index);
                return;
            }
            case 17: {
                cTSRgbColorImpl.removeSat(index);
                return;
            }
            case 18: {
                cTSRgbColorImpl.removeLum(index);
                return;
            }
            case 19: {
                cTSRgbColorImpl.removeHue(index);
                return;
            }
            case 20: {
                cTSRgbColorImpl.removeAlpha(index);
                return;
            }
            case 21: {
                cTSRgbColorImpl.removeTint(index);
                return;
            }
            case 22: {
                cTSRgbColorImpl.removeAlphaOff(index);
                return;
            }
            case 23: {
                cTSRgbColorImpl.removeShade(index);
                return;
            }
            case 24: {
                cTSRgbColorImpl.removeRedMod(index);
                return;
            }
            case 25: {
                cTSRgbColorImpl.removeComp(index);
                return;
            }
            case 26: {
                cTSRgbColorImpl.removeSatOff(index);
                return;
            }
        }
        // Kind 27 and any value outside 0 to 26, negatives included, remove a red offset.
        cTSRgbColorImpl.removeRedOff(index);
    }

    public SRgbColorModifierRemover(CTSRgbColorImpl cTSRgbColorImpl, int kind) {
        this.kind = kind;
        this.impl = cTSRgbColorImpl;
    }
}
