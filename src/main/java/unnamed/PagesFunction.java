/*
 * Function over page indices of a CTPagesImpl that either reads a page or inserts a new one,
 * depending on the mode fixed at construction.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPagesImpl;

public final class PagesFunction implements Function {
    public final CTPagesImpl pages;
    public final int mode;

    public PagesFunction(CTPagesImpl pages, int i) {
        this.mode = i;
        this.pages = pages;
    }

    @Override
    public final Object apply(Object obj) {
        int i = mode;
        CTPagesImpl pages = this.pages;
        // The argument must be an Integer; null fails on unboxing. Mode 0 reads, and any other
        // mode inserts.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                return pages.getPageArray(intValue);
            default:
                return pages.insertNewPage(intValue);
        }
    }
}
