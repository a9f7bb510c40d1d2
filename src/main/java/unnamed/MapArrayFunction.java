/*
 * Function that turns an Integer index into a map entry of a CTMeasureDimensionMapsImpl. Mode
 * chooses whether to read the existing entry at that index or insert a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMeasureDimensionMapsImpl;

public final class MapArrayFunction implements Function
{
    public final int mode;
    public final CTMeasureDimensionMapsImpl maps;
    
    public MapArrayFunction(final CTMeasureDimensionMapsImpl maps, final int mode) {
        this.mode = mode;
        this.maps = maps;
    }
    
    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        final CTMeasureDimensionMapsImpl ctMeasureDimensionMapsImpl = this.maps;
        // Unboxing a null argument throws NullPointerException.
        final int intValue = (int)o;
        switch (mode) {
            case 0: {
                return ctMeasureDimensionMapsImpl.getMapArray(intValue);
            }
            // Any mode other than 0 inserts rather than reads.
            default: {
                return ctMeasureDimensionMapsImpl.insertNewMap(intValue);
            }
        }
    }
}
