/*
 * Binds one series record to a fixed selector so that a single Supplier type can return any of six
 * of its values, each as an Object.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesRecord;

// Dispatches to one of the series record getters, chosen by index.
public final class SeriesSupplier implements Supplier {
    public final int index;
    public final SeriesRecord series;
    
    public SeriesSupplier(final SeriesRecord series, final int index) {
        this.index = index;
        this.series = series;
    }
    
    @Override
    public final Object get() {
        switch (this.index) {
            // Index 5, or any value outside 0 to 4 such as -1, returns the bubble value count.
            default: {
                return this.series.getNumBubbleValues();
            }
            case 0: {
                return this.series.getCategoryDataType();
            }
            case 1: {
                return this.series.getValuesDataType();
            }
            case 2: {
                return this.series.getNumCategories();
            }
            case 3: {
                return this.series.getNumValues();
            }
            case 4: {
                return this.series.getBubbleSeriesType();
            }
        }
    }
}
