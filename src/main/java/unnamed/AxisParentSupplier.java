/*
 * Adapts an AxisParentRecord to a Supplier. The id fixed at construction picks which getter get
 * calls: 0 gives the axis type, 1 to 3 give x, y and width, and any other value gives the height.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisParentRecord;

public final class AxisParentSupplier implements Supplier {

	public final AxisParentRecord _rec;
	public final int id;

	public AxisParentSupplier(AxisParentRecord record, final int i){
		id = i;
		_rec = record;
	}

	@Override
	public final Object get(){
		switch(id){
			case 0: return _rec.getAxisType();
			case 1: return _rec.getX();
			case 2: return _rec.getY();
			case 3: return _rec.getWidth();
			default: return _rec.getHeight();
		}
	}
}
