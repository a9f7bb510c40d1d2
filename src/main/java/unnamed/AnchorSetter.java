/*
 * Adapts a chart drawing's anchor-array setters to a BiConsumer that takes an Integer position and
 * an anchor. Index 0 writes an absolute-size anchor, and any other index writes a relative-size
 * anchor.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chartDrawing.CTAbsSizeAnchor;
import org.openxmlformats.schemas.drawingml.x2006.chartDrawing.CTRelSizeAnchor;
import org.openxmlformats.schemas.drawingml.x2006.chartDrawing.impl.CTDrawingImpl;

public final class AnchorSetter implements BiConsumer  {


	public final int index;
	public final CTDrawingImpl drawing;

	public AnchorSetter(
		CTDrawingImpl drawing, int index	) {
		super();
		this.index=index;
		this.drawing=drawing;
	}
	@Override
	public final void accept(Object arg0, Object arg1) {
		// The first argument must be an Integer, since a null fails on unboxing.
		int i = (Integer)arg0;
		switch (index) {
			case 0:
				drawing.setAbsSizeAnchorArray(i,(CTAbsSizeAnchor)arg1);
				break;
			default:
				drawing.setRelSizeAnchorArray(i,(CTRelSizeAnchor)arg1);
				break;
		}
	}


}
