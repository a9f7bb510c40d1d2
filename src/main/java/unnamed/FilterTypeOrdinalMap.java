/*
 * Maps each FilterType constant's ordinal to a small case number (Brightness 1, Contrast 2,
 * Sharpen 3). Other constants keep 0, which is the usual table for switching over an enum.
 */
package unnamed;

import com.dorvetor.gpufilter.model.FilterType;

public abstract class FilterTypeOrdinalMap {
    public static final int[] ordinalMap = new int[FilterType.values().length];

    static {
        // Each entry has its own guard, so a constant missing at runtime throws NoSuchFieldError
        // only for that entry, which then stays 0.
        try {
            FilterTypeOrdinalMap.ordinalMap[FilterType.Brightness.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            FilterTypeOrdinalMap.ordinalMap[FilterType.Contrast.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            FilterTypeOrdinalMap.ordinalMap[FilterType.Sharpen.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {
        }
    }
}
