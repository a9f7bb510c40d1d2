/*
 * Consumer that takes an Integer index and removes the matching entry from a CTOfPieChartImpl: a
 * series in mode 0, a series-lines element otherwise.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;

public final class SeriesRemover implements Consumer {
    public final int mode;
    public final CTOfPieChartImpl chart;

    public SeriesRemover(CTOfPieChartImpl cTOfPieChartImpl, int i) {
        this.mode = i;
        this.chart = cTOfPieChartImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        CTOfPieChartImpl cTOfPieChartImpl = this.chart;
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                cTOfPieChartImpl.removeSer(intValue);
                return;
            // Any mode other than 0 selects removeSerLines.
            default:
                cTOfPieChartImpl.removeSerLines(intValue);
                return;
        }
    }
}
