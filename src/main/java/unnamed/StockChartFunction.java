/*
 * Wraps one of four CTStockChartImpl calls, fixed by operation at construction, as a Function of
 * an Integer index: get or insert a series, or get or insert an axis id.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStockChartImpl;

public final class StockChartFunction implements Function {
    public final int operation;
    public final CTStockChartImpl impl;

    public StockChartFunction(CTStockChartImpl CTStockChartImpl, int i) {
        this.operation = i;
        this.impl = CTStockChartImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.operation;
        CTStockChartImpl CTStockChartImpl = this.impl;
        // A null argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return CTStockChartImpl.getSerArray(intValue);
            case 1:
                return CTStockChartImpl.insertNewSer(intValue);
            case 2:
                return CTStockChartImpl.getAxIdArray(intValue);
            // Any operation other than 0, 1 or 2 inserts an axis id.
            default:
                return CTStockChartImpl.insertNewAxId(intValue);
        }
    }
}
