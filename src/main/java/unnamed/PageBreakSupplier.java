/*
 * Supplier that, on each get, passes its stored page break to one of three static Break helpers
 * chosen by kind. Kind 0 calls c, kind 1 calls a, and any other value calls b.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;

public final class PageBreakSupplier implements Supplier {
    public final int kind;
    public final PageBreakRecord.Break pageBreak;

    public PageBreakSupplier(PageBreakRecord.Break pageBreak, int i) {
        this.kind = i;
        this.pageBreak = pageBreak;
    }

    @Override
    public final Object get() {
        PageBreakRecord.Break current = this.pageBreak;
        switch (this.kind) {
            case 0:
                return PageBreakRecord.Break.c(current);
            case 1:
                return PageBreakRecord.Break.a(current);
            default:
                return PageBreakRecord.Break.b(current);
        }
    }
}
