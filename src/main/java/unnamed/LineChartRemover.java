/*
 * Consumer that removes an indexed element from a 3D line chart. Given an Integer index, type 0
 * removes that axis ID entry and any other type removes that series.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;

public final class LineChartRemover implements Consumer {
    public final int switching_field;
    public final CTLine3DChartImpl chart;

    public LineChartRemover(CTLine3DChartImpl cTLine3DChartImpl, int type) {
        this.switching_field = type;
        this.chart = cTLine3DChartImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int type = this.switching_field;
        CTLine3DChartImpl cTLine3DChartImpl = this.chart;
        // A non-Integer argument fails this cast with ClassCastException, and null fails on
        // unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (type) {
            case 0:
                cTLine3DChartImpl.removeAxId(intValue);
                return;
            default:
                cTLine3DChartImpl.removeSer(intValue);
                return;
        }
    }
}
