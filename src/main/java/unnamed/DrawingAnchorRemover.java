/*
 * Consumer that removes one anchor from a chart drawing by index: id 0 removes an absolute-size
 * anchor, and any other id removes a relative-size anchor.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chartDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorRemover implements Consumer {

	public final CTDrawingImpl _drawing;
	public final int id;

	public DrawingAnchorRemover(CTDrawingImpl drawing, final int i){
		id = i;
		_drawing = drawing;
	}

	@Override
	public final void accept(Object value){
		// The argument is unboxed here, so a null or non-Integer value throws before anything is
		// removed.
		int index = (Integer) value;
		switch(id){
			case 0: _drawing.removeAbsSizeAnchor(index); break;
			default: _drawing.removeRelSizeAnchor(index); break;
		}
	}
}
