/*
 * Supplies one field of a HyperlinkRecord, chosen by an index fixed at construction. Link options
 * come back boxed as an Integer. Guid, label, target frame, moniker, text mark and address are
 * read through getters, and two more values come from static helpers on the record class.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.HyperlinkRecord;

public final class HyperlinkFieldSupplier implements Supplier {
    public final int index;
    public final HyperlinkRecord record;

    public HyperlinkFieldSupplier(HyperlinkRecord hyperlinkRecord, int i) {
        this.index = i;
        this.record = hyperlinkRecord;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return Integer.valueOf(this.record.getLinkOptions());
            case 1:
                return HyperlinkRecord.b(this.record);
            case 2:
                return this.record.getGuid();
            case 3:
                return HyperlinkRecord.a(this.record);
            case 4:
                return this.record.getLabel();
            case 5:
                return this.record.getTargetFrame();
            case 6:
                return this.record.getMoniker();
            case 7:
                return this.record.getTextMark();
            // Any index outside 0 to 7 returns the address.
            default:
                return this.record.getAddress();
        }
    }
}
