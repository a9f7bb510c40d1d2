/*
 * A Consumer that removes one entry, by index, from a color MRU list. The kind of color is fixed
 * when the object is built: 0 preset, 1 scRGB, 2 HSL, 3 system, 4 scheme, and any other value
 * sRGB.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTColorMRUImpl;

public final class ColorMruRemover implements Consumer {

    public final int removalType;
    public final CTColorMRUImpl colorMru;

    public ColorMruRemover(CTColorMRUImpl colorMru, int removalType) {
        this.removalType = removalType;
        this.colorMru = colorMru;
    }

    @Override
    public final void accept(Object o) {
        // The argument must be an Integer; any other type throws ClassCastException, and null
        // throws NullPointerException when unboxed.
        int index = (Integer) o;
        switch (removalType) {
            case 0:
                colorMru.removePrstClr(index);
                break;
            case 1:
                colorMru.removeScrgbClr(index);
                break;
            case 2:
                colorMru.removeHslClr(index);
                break;
            case 3:
                colorMru.removeSysClr(index);
                break;
            case 4:
                colorMru.removeSchemeClr(index);
                break;
            default:
                colorMru.removeSrgbClr(index);
                break;
        }
    }
}
