/*
 * Supplies one scale of a chart plot growth record on demand. Index 0 gives the horizontal scale.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.PlotGrowthRecord;

public final class PlotScaleSupplier implements Supplier {
    public final PlotGrowthRecord record;
    public final int index;

    public PlotScaleSupplier(PlotGrowthRecord record, int idx) {
        this.index=idx;
        this.record=record;
    }
    @Override
    public final Object get(){
        switch(this.index){
            case 0:return this.record.getHorizontalScale();
            // Any index other than 0, negatives included, returns the vertical scale.
            default:return this.record.getVerticalScale();
        }
    }
}
