/*
 * Adapts a client-data XML object to java.util.function.Function, so that one class can stand for
 * many indexed accessors. The mode is fixed at construction and picks which method receives the
 * Integer argument. Modes 0 to 19 each map to one getter or insert method. Every other mode value
 * falls through to inserting a new DDE element.
 */
package unnamed;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataFunction implements Function {
    /**
     * Set only by the constructor. Any value outside 0 to 19, such as 20 or -1, reaches the
     * default branch.
     */
    public final int mode;
    public final CTClientDataImpl clientData;

    public ClientDataFunction(CTClientDataImpl cTClientDataImpl, int i) {
        this.mode = i;
        this.clientData = cTClientDataImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int mode = this.mode;
        CTClientDataImpl cTClientDataImpl = this.clientData;
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException when it is unboxed.
        int intValue = ((Integer) obj).intValue();
        // Following the XMLBeans convention, xget methods return the XML-typed entry at the index,
        // get methods return its plain value, and insertNew methods create a new element at that
        // index and return it.
        switch (mode) {
            case 0:
                return cTClientDataImpl.xgetCancelArray(intValue);
            case 1:
                return cTClientDataImpl.insertNewCancel(intValue);
            case 2:
                return cTClientDataImpl.xgetScriptLocationArray(intValue);
            case 3:
                return cTClientDataImpl.insertNewScriptLocation(intValue);
            case 4:
                return cTClientDataImpl.getRowArray(intValue);
            case 5:
                return cTClientDataImpl.xgetVisibleArray(intValue);
            case 6:
                return cTClientDataImpl.insertNewVisible(intValue);
            case 7:
                return cTClientDataImpl.getSelTypeArray(intValue);
            case 8:
                return cTClientDataImpl.getAutoPictArray(intValue);
            case 9:
                return cTClientDataImpl.xgetFmlaTxbxArray(intValue);
            case 10:
                return cTClientDataImpl.insertNewFmlaTxbx(intValue);
            case 11:
                return cTClientDataImpl.xgetLockedArray(intValue);
            case 12:
                return cTClientDataImpl.insertNewLocked(intValue);
            case 13:
                return cTClientDataImpl.xgetVScrollArray(intValue);
            case 14:
                return cTClientDataImpl.insertNewVScroll(intValue);
            case 15:
                return cTClientDataImpl.getRecalcAlwaysArray(intValue);
            case 16:
                return cTClientDataImpl.insertNewDefault(intValue);
            case 17:
                return cTClientDataImpl.getScriptLocationArray(intValue);
            case 18:
                return cTClientDataImpl.getCancelArray(intValue);
            case 19:
                return cTClientDataImpl.xgetDDEArray(intValue);
            default:
                return cTClientDataImpl.insertNewDDE(intValue);
        }
    }
}
