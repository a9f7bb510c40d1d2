/*
 * Consumer that removes one child element, at the Integer index it receives, from a
 * CTBarChartImpl; kind 0 removes a series, kind 1 an axis id, and any other kind a serLines
 * element.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

public final class BarChartRemover implements Consumer {
    public final int kind;
    public final CTBarChartImpl chart;

    public BarChartRemover(CTBarChartImpl chart, int kind) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        CTBarChartImpl chart = this.chart;
        // A non-Integer argument throws ClassCastException and null throws NullPointerException on
        // unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                chart.removeSer(intValue);
                return;
            case 1:
                chart.removeAxId(intValue);
                return;
            default:
                chart.removeSerLines(intValue);
                return;
        }
    }
}
