/*
 * Removes one child of an XML filters element at the boxed Integer index it receives: mode 0
 * removes a filter, any other mode a date group item.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFiltersImpl;

public final class FiltersRemoveConsumer implements Consumer {
    public final CTFiltersImpl filters;
    public final int mode;

    public FiltersRemoveConsumer(CTFiltersImpl filters, int mode) {
        this.mode = mode;
        this.filters = filters;
    }

    @Override
    public final void accept(Object index) {
        int mode = this.mode;
        CTFiltersImpl filters = this.filters;
        // A null argument throws NullPointerException on unboxing.
        int i = (Integer) index;

        switch (mode) {
            case 0:
                filters.removeFilter(i);
                break;
            default:
                filters.removeDateGroupItem(i);
                break;
        }
    }
}
