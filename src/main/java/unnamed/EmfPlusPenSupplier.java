/*
 * A Supplier that defers a call to one of eighteen static EmfPlusPen accessors on a fixed pen. The
 * accessor is chosen by type each time get runs.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusPen;

public final class EmfPlusPenSupplier implements Supplier {

	/**
	 * Values 0 to 16 map to distinct methods, and every other value, including negatives, falls to
	 * o.
	 */
	public final int type;

	public final HemfPlusPen.EmfPlusPen pen;

	public EmfPlusPenSupplier(
		HemfPlusPen.EmfPlusPen pen, int type) {
		this.type = type;
		this.pen = pen;
	}

	@Override
	public final Object get() {
		int t=type;
		// For example, type 5 calls k(pen), and type 17 or -1 calls o(pen). Each get re-invokes
		// the accessor, and nothing is cached.
		switch ( t ) {
			case 0:
				return HemfPlusPen.EmfPlusPen.j( pen );
			case 1:
				return HemfPlusPen.EmfPlusPen.d( pen );
			case 2:
				return HemfPlusPen.EmfPlusPen.b( pen );
			case 3:
				return HemfPlusPen.EmfPlusPen.r( pen );
			case 4:
				return HemfPlusPen.EmfPlusPen.a( pen );
			case 5:
				return HemfPlusPen.EmfPlusPen.k( pen );
			case 6:
				return HemfPlusPen.EmfPlusPen.g( pen );
			case 7:
				return HemfPlusPen.EmfPlusPen.l( pen );
			case 8:
				return HemfPlusPen.EmfPlusPen.p( pen );
			case 9:
				return HemfPlusPen.EmfPlusPen.c( pen );
			case 10:
				return HemfPlusPen.EmfPlusPen.t( pen );
			case 11:
				return HemfPlusPen.EmfPlusPen.n( pen );
			case 12:
				return HemfPlusPen.EmfPlusPen.s( pen );
			case 13:
				return HemfPlusPen.EmfPlusPen.q( pen );
			case 14:
				return HemfPlusPen.EmfPlusPen.m( pen );
			case 15:
				return HemfPlusPen.EmfPlusPen.f( pen );
			case 16:
				return HemfPlusPen.EmfPlusPen.i( pen );
				default:
					return HemfPlusPen.EmfPlusPen.o( pen );
		}
	}

}
