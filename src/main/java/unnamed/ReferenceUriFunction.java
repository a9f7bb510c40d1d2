/*
 * Maps an XML-signature Reference to its URI; any other argument type throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import javax.xml.crypto.dsig.Reference;

public final class ReferenceUriFunction implements Function {
	@Override
	public final Object apply(Object reference) {
		return ((Reference) reference).getURI();
	}
}
