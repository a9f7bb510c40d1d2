/*
 * Supplies one boxed integer read from a HeadersFootersAtom each time get is called, so the value
 * is read on demand.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.HeadersFootersAtom;

public final class HeadersFootersSupplier implements Supplier<Object> {
	
	/**
	 * {@code 0} for the format id, anything else for the mask.
	 */
	public final int kind;
	
	public final HeadersFootersAtom atom;
	
	
	public HeadersFootersSupplier(HeadersFootersAtom atom, int kind) {
		
		this.kind = kind;
		this.atom = atom;
	}
	
	
	@Override
	public Object get() {
		
		HeadersFootersAtom atom = this.atom;
		// Any non-zero kind, not only 1, selects the mask.
		if (this.kind != 0) {
			return Integer.valueOf(atom.getMask());
		}
		return Integer.valueOf(atom.getFormatId());
	}
};
