/*
 * Supplier that reads one field of a Deleted3DPxg on each call: mode 0 gives the external workbook
 * number, boxed, and any other mode gives the sheet name.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Deleted3DPxg;

public final class SheetRefSupplier implements Supplier {
	public final int mode;
	public final Deleted3DPxg pxg;

	public SheetRefSupplier(Deleted3DPxg pxg, int mode) {
		this.mode = mode;
		this.pxg = pxg;
	}

	@Override
	public final Object get() {
		int mode = this.mode;
		Deleted3DPxg pxg = this.pxg;
		switch (mode) {
			case 0:
				return pxg.getExternalWorkbookNumber();
			default:
				return pxg.getSheetName();
		}
	}
}
