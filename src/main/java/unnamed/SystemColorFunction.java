/*
 * Maps an Integer index to one call on a CTSystemColorImpl, selected by the operation code given
 * to the constructor. Each get...Array code returns the existing element of that kind at the
 * index. Each insertNew... code inserts a new element at that position and returns it. The
 * function itself keeps no state beyond the operation code and the color.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorFunction implements Function {
    public final int operation;
    public final CTSystemColorImpl color;

    @Override
    public Object apply(Object o) {
        // The argument must be an Integer; a null argument throws NullPointerException when
        // intValue is called.
        Integer index = (Integer) o;
        // Codes 0 to 7 and 18 to 23 alternate between get and insert for the same element kind.
        switch (this.operation) {
            case 0:
                return this.color.getInvGammaArray(index.intValue());
            case 1:
                return this.color.insertNewInvGamma(index.intValue());
            case 2:
                return this.color.getHueModArray(index.intValue());
            case 3:
                return this.color.insertNewHueMod(index.intValue());
            case 4:
                return this.color.getBlueOffArray(index.intValue());
            case 5:
                return this.color.insertNewBlueOff(index.intValue());
            case 6:
                return this.color.getAlphaModArray(index.intValue());
            case 7:
                return this.color.insertNewAlphaMod(index.intValue());
            // The hue offset pair is split: code 8 reads and code 17 inserts.
            case 8:
                return this.color.getHueOffArray(index.intValue());
            case 9:
                return this.color.getRedModArray(index.intValue());
            case 10:
                return this.color.insertNewRedMod(index.intValue());
            case 11:
                return this.color.getRedArray(index.intValue());
            case 12:
                return this.color.insertNewRed(index.intValue());
            case 13:
                return this.color.getInvArray(index.intValue());
            case 14:
                return this.color.insertNewInv(index.intValue());
            case 15:
                return this.color.getAlphaOffArray(index.intValue());
            case 16:
                return this.color.insertNewAlphaOff(index.intValue());
            case 17:
                return this.color.insertNewHueOff(index.intValue());
            case 18:
                return this.color.getSatOffArray(index.intValue());
            case 19:
                return this.color.insertNewSatOff(index.intValue());
            case 20:
                return this.color.getLumModArray(index.intValue());
            case 21:
                return this.color.insertNewLumMod(index.intValue());
            case 22:
                return this.color.getGreenArray(index.intValue());
            case 23:
                return this.color.insertNewGreen(index.intValue());
            case 24:
                return this.color.getGreenOffArray(index.intValue());
            // Code 24 reads a green offset; code 25 and every other unlisted code, negative ones
            // included, insert a green offset.
            default:
                return this.color.insertNewGreenOff(index.intValue());
        }
    }

    /**
     * The color comes before the operation code here, which is the reverse of the field order.
     */
    public SystemColorFunction(CTSystemColorImpl cTSystemColorImpl, int operation) {
        this.operation = operation;
        this.color = cTSystemColorImpl;
    }
}
