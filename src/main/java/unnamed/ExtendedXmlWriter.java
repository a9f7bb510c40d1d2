/*
 * StAX XMLStreamWriter with two more calls: one writes a boolean attribute, the other starts an
 * element with a namespace prefix and URI.
 */
package unnamed;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public interface ExtendedXmlWriter extends XMLStreamWriter {
    void writeAttributeBool(String prefix, String localName, boolean value);
    void writeStartElementWithNs(String namespacePrefix, String localName, String uri, String attributeName) throws XMLStreamException;
}
