/*
 * Supplier over an EMF+ region: id 0 yields the graphics version and any other id yields the
 * region node, read from the region on each call to get.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;

public final class EmfPlusRegionSupplier implements Supplier {

	public final HemfPlusRegion.EmfPlusRegion _reg;
	public final int id;

	public EmfPlusRegionSupplier(HemfPlusRegion.EmfPlusRegion region, final int i){
		id = i;
		_reg = region;
	}

	@Override
	public final Object get(){
		switch(id){
			case 0: return _reg.getGraphicsVersion();
			default: return _reg.getRegionNode();
		}
	}
}
