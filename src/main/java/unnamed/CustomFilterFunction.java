/*
 * Function from an Integer index to a custom filter of the wrapped element. Mode 0 returns the
 * existing filter at that index. Any other mode inserts a new filter there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomFiltersImpl;

public final class CustomFilterFunction implements Function {
    public final CTCustomFiltersImpl filters;
    public final int mode;

    public CustomFilterFunction(CTCustomFiltersImpl customFilters, int mode) {
        this.mode = mode;
        this.filters = customFilters;
    }

    @Override
    public final Object apply(Object object) {
        int mode = this.mode;
        CTCustomFiltersImpl cTCustomFilters = this.filters;
        // Unboxing fails with a NullPointerException on null and a ClassCastException on a
        // non-Integer.
        int index = (Integer)object;
        switch (mode) {
            default: {
                return cTCustomFilters.insertNewCustomFilter(index);
            }
            case 0: 
        }
        return cTCustomFilters.getCustomFilterArray(index);
    }
}
