/*
 * Reads one property of a TextObjectRecord as a Supplier, with kind choosing the property;
 * primitive results such as the lock flag come back boxed.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TextObjectRecord;

public final class TextObjectValueSupplier implements Supplier {
    public final TextObjectRecord target;
    public final int kind;

    public TextObjectValueSupplier(TextObjectRecord target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 4 call instance getters; kinds 5, 6, 7 and any other value pass the record to
        // static methods of TextObjectRecord. Example: kind 2 returns a Boolean from isTextLocked.
        switch (this.kind) {
            case 0:
                return target.getHorizontalTextAlignment();
            case 1:
                return target.getVerticalTextAlignment();
            case 2:
                return target.isTextLocked();
            case 3:
                return target.getTextOrientation();
            case 4:
                return target.getStr();
            case 5:
                return TextObjectRecord.a(target);
            case 6:
                return TextObjectRecord.b(target);
            case 7:
                return TextObjectRecord.d(target);
            default:
                return TextObjectRecord.c(target);
        }
    }
}
