/*
 * Adapts two indexed setters of a 3D line chart to a BiConsumer taking an Integer index and an
 * element: kind 0 stores an axis id through setAxIdArray, and any other kind stores a series
 * through setSerArray.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;

public final class ChartSetter implements BiConsumer {
  public final int kind;

  public final CTLine3DChartImpl target;

  public ChartSetter(CTLine3DChartImpl cTLine3DChartImpl, int i) {
    this.kind = i;
    this.target = cTLine3DChartImpl;
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    int i = this.kind;
    CTLine3DChartImpl cTLine3DChartImpl = this.target;
    // The first argument must be an Integer, and the second must match the element type of the
    // kind, or the cast throws ClassCastException.
    int intValue = ((Integer) obj).intValue();
    switch (i) {
      case 0:
        cTLine3DChartImpl.setAxIdArray(intValue, (CTUnsignedInt) obj2);
        return;
      default:
        cTLine3DChartImpl.setSerArray(intValue, (CTLineSer) obj2);
        return;
    }
  }
}
