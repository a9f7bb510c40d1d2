/*
 * Adapts a chart number-data element into a function that takes a boxed int index. Mode 0 reads
 * the point at that index; any other mode inserts a new point there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;

public final class CTNumDataFunction implements Function
{
    public final CTNumDataImpl data;
    public final int mode;
    
    public CTNumDataFunction(final CTNumDataImpl data, final int mode) {
        super();
        this.mode = mode;
        this.data = data;
    }
    
    @Override
    public final Object apply(final Object o) {
        final int mode = this.mode;
        final CTNumDataImpl data = this.data;
        // Unboxing throws if the argument is null or not an Integer.
        final int intValue = (int)o;
        Object o2 = null;
        switch (mode) {
            default: {
                o2 = data.insertNewPt(intValue);
                break;
            }
            case 0: {
                o2 = data.getPtArray(intValue);
                break;
            }
        }
        return o2;
    }
}
