/*
 * SAX handler that writes the events it receives back out as XML bytes. tagOpen marks a start tag
 * whose closing bracket is not yet written, so an element with no content becomes a self-closing
 * tag. Text is collected in buffer and flushed at the next start or end tag, and depth counts the
 * open elements.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class XmlSerializer extends DefaultHandler {
	public final OutputStream output;
	public final StringBuilder buffer;
	public boolean tagOpen;
	public int depth;

	public XmlSerializer(ByteArrayOutputStream output) {
		this.output = output;
		this.buffer = new StringBuilder();
	}

	/**
	 * String.getBytes() uses the platform default charset. An IOException goes to
	 * DebugTools.reportException and is not rethrown.
	 */
	public final void write(String s) {
		try {
			if (this.output != null) {
				this.output.write(s.getBytes());
			} else {
				throw null;
			}
		} catch (IOException e) {
			DebugTools.reportException(e);
		}
	}

	// Attribute values arrive raw; text arrives already escaped (its writer escapes it and adds entities).
	private static String escape(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); ++i) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Text means the pending start tag must close with ">". tagOpen is cleared even for
		// zero-length text, which then yields "<a></a>" instead of "<a/>".
		if (this.tagOpen) {
			this.write(">");
		}

		this.tagOpen = false;

		// Text is buffered as received, with no escaping here.
		for (int i = start; i < start + length; ++i) {
			char ichar = ch[i];
			this.buffer.append(ichar);
		}

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String,
	 * java.lang.String, java.lang.String)
	 */
	@Override
	public void endElement(String uri, String name, String qName) {
		--this.depth;
		// Example: start "a", text "x", end "a" writes "<a", then ">", then "x</a>"; with no text,
		// start and end write "<a/>".
		if (this.buffer.length() > 0) {
			this.write(this.buffer.toString());
			this.buffer.setLength(0);
		}

		if (this.tagOpen) {
			this.write("/>");
			this.tagOpen = false;
		} else {
			this.write("</");
			this.write(qName);
			this.write(">");
		}

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String,
	 * java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	@Override
	public void startElement(String uri, String name, String qName,
							 Attributes atts) {
		if (this.tagOpen) {
			this.write(">");
		}

		if (this.buffer.length() > 0) {
			this.write(this.buffer.toString());
			this.buffer.setLength(0);
		}

		this.write("<");
		this.write(qName);
		int l = atts.getLength();
		if (l > 0) {
			for (int i = 0; i < l; ++i) {
				// Attributes are written by local name in the order given, with their values
				// escaped.
				String key = atts.getLocalName(i);
				String val = atts.getValue(i);
				this.write(" ");
				this.write(key);
				this.write("=\"");
				this.write(escape(val));
				this.write("\"");
			}
		}

		this.tagOpen = true;
		++this.depth;
	}
}
