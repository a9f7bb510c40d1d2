/*
 * Function that reads or creates one color-transform child of an scRGB color element by index,
 * with the opCode fixed at construction choosing the child kind and the operation. get...Array
 * cases return the existing child at that index. insertNew... cases add a new child there, shift
 * later siblings of that kind up by one and return the new child. Most get/insert pairs sit on
 * adjacent codes, but sat-off uses 8 and 17, and any code outside 0 to 24 inserts an alpha offset.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorFunction implements Function {
    public final int opCode;
    public final CTScRgbColorImpl color;

    public ScRgbColorFunction(CTScRgbColorImpl color, int opCode) {
        this.opCode = opCode;
        this.color = color;
    }

    @Override
    public final Object apply(Object value) {
        // Insert cases change this element; get cases leave it unchanged.
        CTScRgbColorImpl cTScRgbColor = this.color;
        // The input must be an Integer: null throws NullPointerException and any other type throws
        // ClassCastException.
        int index = (int) value;
        switch (this.opCode) {
            case 0: {
                return cTScRgbColor.getSatModArray(index);
            }
            case 1: {
                return cTScRgbColor.insertNewSatMod(index);
            }
            case 2: {
                return cTScRgbColor.getBlueModArray(index);
            }
            case 3: {
                return cTScRgbColor.insertNewBlueMod(index);
            }
            case 4: {
                return cTScRgbColor.getGammaArray(index);
            }
            case 5: {
                return cTScRgbColor.insertNewGamma(index);
            }
            case 6: {
                return cTScRgbColor.getTintArray(index);
            }
            case 7: {
                return cTScRgbColor.insertNewTint(index);
            }
            case 8: {
                // The matching insert is opCode 17, not 9.
                return cTScRgbColor.getSatOffArray(index);
            }
            case 9: {
                return cTScRgbColor.getHueArray(index);
            }
            case 10: {
                return cTScRgbColor.insertNewHue(index);
            }
            case 11: {
                return cTScRgbColor.getBlueArray(index);
            }
            case 12: {
                return cTScRgbColor.insertNewBlue(index);
            }
            case 13: {
                return cTScRgbColor.getRedModArray(index);
            }
            case 14: {
                return cTScRgbColor.insertNewRedMod(index);
            }
            case 15: {
                return cTScRgbColor.getGrayArray(index);
            }
            case 16: {
                return cTScRgbColor.insertNewGray(index);
            }
            case 17: {
                return cTScRgbColor.insertNewSatOff(index);
            }
            case 18: {
                return cTScRgbColor.getGreenArray(index);
            }
            case 19: {
                return cTScRgbColor.insertNewGreen(index);
            }
            case 20: {
                return cTScRgbColor.getLumModArray(index);
            }
            case 21: {
                return cTScRgbColor.insertNewLumMod(index);
            }
            case 22: {
                return cTScRgbColor.getRedArray(index);
            }
            case 23: {
                return cTScRgbColor.insertNewRed(index);
            }
            case 24: {
                return cTScRgbColor.getAlphaOffArray(index);
            }
            // Negative or unlisted opCodes also land here, so they create a new alpha-offset child
            // instead of failing.
            default: {
                return cTScRgbColor.insertNewAlphaOff(index);
            }
        }
    }
}
