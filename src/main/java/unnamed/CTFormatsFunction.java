/*
 * Wraps a CTFormatsImpl and an opcode as a Function of an Integer index: opcode 0 returns the
 * format at that index, and any other opcode inserts a new format there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFormatsImpl;

public final class CTFormatsFunction implements Function {
    public final int opcode;
    public final CTFormatsImpl formats;

    public CTFormatsFunction(CTFormatsImpl impl, int i) {
        this.opcode = i;
        this.formats = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.opcode;
        CTFormatsImpl impl = this.formats;
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return impl.getFormatArray(intValue);
            default:
                return impl.insertNewFormat(intValue);
        }
    }
}
