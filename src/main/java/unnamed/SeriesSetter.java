package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

/**
 * kind 0 sets a data point, and any other kind sets a trendline. The first argument is an Integer
 * index. The second must match the chosen type, or the cast fails.
 */
public final class SeriesSetter implements BiConsumer {
    public final int kind;
    public final CTLineSerImpl series;

    public SeriesSetter(CTLineSerImpl cTLineSerImpl, int i) {
        this.kind = i;
        this.series = cTLineSerImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                this.series.setDPtArray(((Integer) obj).intValue(), (CTDPt) obj2);
                return;
            default:
                this.series.setTrendlineArray(((Integer) obj).intValue(), (CTTrendline) obj2);
                return;
        }
    }
}
