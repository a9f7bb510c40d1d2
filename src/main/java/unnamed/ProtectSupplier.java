/*
 * Supplier bound to one ProtectionRev4Record. Mode 0 returns ProtectionRev4Record.a(record), and
 * any other mode returns getProtect().
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ProtectionRev4Record;

public final class ProtectSupplier implements Supplier {
    public final ProtectionRev4Record record;
    public final int mode;

    public ProtectSupplier(ProtectionRev4Record protectionRev4Record, int mode) {
        this.mode = mode;
        this.record = protectionRev4Record;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        ProtectionRev4Record protectionRev4Record = this.record;
        switch (mode) {
            default: {
                return protectionRev4Record.getProtect();
            }
            // Case 0 has no body, so it leaves the switch and reaches the static call below.
            case 0: 
        }
        return ProtectionRev4Record.a(protectionRev4Record);
    }
}
