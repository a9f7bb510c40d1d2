/*
 * Supplier that reads one value from a WmfEscapeEMF each time get runs, chosen by mode. Modes 0 to
 * 4 return the results of static helpers on it, modes 5 to 8 return an int getter's result boxed
 * as Integer, and any other mode returns its EMF data.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfEscape;

public final class WmfEscapeEmfSupplier implements Supplier {
    public final int mode;
    public final HwmfEscape.WmfEscapeEMF emf;

    public WmfEscapeEmfSupplier(HwmfEscape.WmfEscapeEMF wmfEscapeEMF, int i) {
        this.mode = i;
        this.emf = wmfEscapeEMF;
    }

    public final Object get() {
        int i;
        switch (this.mode) {
            case 0:
                return HwmfEscape.WmfEscapeEMF.d(emf);
            case 1:
                return HwmfEscape.WmfEscapeEMF.b(emf);
            case 2:
                return HwmfEscape.WmfEscapeEMF.a(emf);
            case 3:
                return HwmfEscape.WmfEscapeEMF.c(emf);
            case 4:
                return HwmfEscape.WmfEscapeEMF.e(emf);
            case 5:
                i = emf.getCommentRecordCount();
                break;
            case 6:
                i = emf.getCurrentRecordSize();
                break;
            case 7:
                i = emf.getRemainingBytes();
                break;
            case 8:
                i = emf.getEmfRecordSize();
                break;
            default:
                return emf.getEmfData();
        }
        // Only modes 5 to 8 reach this line; the other modes return inside the switch.
        return Integer.valueOf(i);
    }
}
