/*
 * Writes one element into an indexed array of a bubble chart series. The kind fixed at
 * construction chooses the array: 0 sets error bars, 1 sets trendlines, and any other value sets
 * data points.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;

public final class BubbleSeriesSetter implements BiConsumer {
    public final int kind;
    public final CTBubbleSerImpl series;

    public BubbleSeriesSetter(CTBubbleSerImpl cTBubbleSerImpl, int n) {
        this.kind = n;
        this.series = cTBubbleSerImpl;
    }

    @Override
    public final void accept(Object object, Object object2) {
        int n = this.kind;
        CTBubbleSerImpl cTBubbleSerImpl = this.series;
        // The first argument is unboxed as the index, so a null index throws NullPointerException.
        // The second argument is cast to the chosen array's element type, and a mismatch throws
        // ClassCastException.
        int n2 = (Integer) object;
        switch (n) {
            default: {
                cTBubbleSerImpl.setDPtArray(n2, (CTDPt) object2);
                return;
            }
            case 1: {
                cTBubbleSerImpl.setTrendlineArray(n2, (CTTrendline) object2);
                return;
            }
            case 0:
        }
        cTBubbleSerImpl.setErrBarsArray(n2, (CTErrBars) object2);
    }
}
