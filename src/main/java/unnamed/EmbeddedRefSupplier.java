/*
 * Reads from an EmbeddedObjectRefSubRecord only when get is called: the index fixed at
 * construction picks one of eight static accessors, each called with the stored record.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;

public final class EmbeddedRefSupplier implements Supplier {
    public final EmbeddedObjectRefSubRecord record;
    /**
     * Set once in the constructor, so each get call on an instance uses the same accessor.
     */
    public final int index;

    public EmbeddedRefSupplier(EmbeddedObjectRefSubRecord record, int i) {
        this.index = i;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return EmbeddedObjectRefSubRecord.a(this.record);
            case 1:
                return EmbeddedObjectRefSubRecord.e(this.record);
            case 2:
                return EmbeddedObjectRefSubRecord.c(this.record);
            case 3:
                return EmbeddedObjectRefSubRecord.f(this.record);
            case 4:
                return EmbeddedObjectRefSubRecord.d(this.record);
            case 5:
                return EmbeddedObjectRefSubRecord.h(this.record);
            case 6:
                return EmbeddedObjectRefSubRecord.g(this.record);
            // Covers index 7 and any negative or larger index.
            default:
                return EmbeddedObjectRefSubRecord.b(this.record);
        }
    }
}
