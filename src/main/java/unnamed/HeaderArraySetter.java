/*
 * BiConsumer that writes one header into a CTHeadersImpl at an Integer position. Mode 0 sets it
 * from an XmlString, mode 1 sets it from a String, and any other mode inserts a String there.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHeadersImpl;

public final class HeaderArraySetter implements BiConsumer {
	public final int mode;
	public final CTHeadersImpl headers;

	public HeaderArraySetter(CTHeadersImpl headers, int mode) {
		this.mode = mode;
		this.headers = headers;
	}

	@Override
	public final void accept(Object index, Object header) {
		int mode = this.mode;
		CTHeadersImpl headers = this.headers;
		// Unboxing throws NullPointerException on a null index; a header of the wrong type for the
		// mode throws ClassCastException.
		int position = (Integer) index;
		switch (mode) {
			case 0:
				XmlString xmlHeader = (XmlString) header;
				headers.xsetHeaderArray(position, xmlHeader);
				return;
			case 1:
				String headerText = (String) header;
				headers.setHeaderArray(position, headerText);
				return;
			default:
				String insertedHeader = (String) header;
				headers.insertHeader(position, insertedHeader);
		}
	}
}
