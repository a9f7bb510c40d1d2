/*
 * Adapts seven remove methods of a CTClientDataImpl to a Consumer of Integer indexes. The kind
 * fixed at construction picks the method, and each accept call passes the unboxed index to it.
 */
package unnamed;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover implements Consumer {
    /**
     * Maps 0 to Locked, 1 to VScroll, 2 to RecalcAlways, 3 to ScriptLocation, 4 to Default and 5
     * to Cancel; every other value maps to DDE.
     */
    public final int kind;
    public final CTClientDataImpl target;

    public ClientDataRemover(CTClientDataImpl cTClientDataImpl, int i) {
        this.kind = i;
        this.target = cTClientDataImpl;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        CTClientDataImpl cTClientDataImpl = this.target;
        // The argument must be an Integer: null fails on unboxing with NullPointerException, and
        // any other type fails with ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                cTClientDataImpl.removeLocked(intValue);
                return;
            case 1:
                cTClientDataImpl.removeVScroll(intValue);
                return;
            case 2:
                cTClientDataImpl.removeRecalcAlways(intValue);
                return;
            case 3:
                cTClientDataImpl.removeScriptLocation(intValue);
                return;
            case 4:
                cTClientDataImpl.removeDefault(intValue);
                return;
            case 5:
                cTClientDataImpl.removeCancel(intValue);
                return;
            // Any kind outside 0 to 5, negatives included, lands here.
            default:
                cTClientDataImpl.removeDDE(intValue);
                return;
        }
    }
}
