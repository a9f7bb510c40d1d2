/*
 * Adapts a StAX XMLEventReader to the XmlEventSource interface by passing every call straight to
 * the wrapped reader. Results, exceptions and the reader's position are therefore exactly the
 * reader's own.
 */
package unnamed;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public final class XmlEventReaderWrapper implements XmlEventSource {
    public final XMLEventReader reader;

    public XmlEventReaderWrapper(XMLEventReader xMLEventReader) {
        this.reader = xMLEventReader;
    }

    @Override
    public final void close() throws XMLStreamException {
        // Closes the wrapped reader. StAX close frees the reader's resources but does not close
        // the input source it was created from.
        this.reader.close();
    }

    @Override
    public final String getElementText() throws XMLStreamException {
        return this.reader.getElementText();
    }

    @Override
    public final Object getProperty(String str) {
        return this.reader.getProperty(str);
    }

    @Override
    public final boolean hasNext() {
        return this.reader.hasNext();
    }

    @Override
    public final Object next() {
        // next returns the same event as nextEvent, typed as Object to meet the Iterator contract.
        return this.reader.next();
    }

    @Override
    public final XMLEvent nextEvent() throws XMLStreamException {
        return this.reader.nextEvent();
    }

    @Override
    public final XMLEvent nextTag() throws XMLStreamException {
        // nextTag skips whitespace, comments and processing instructions. It throws
        // XMLStreamException if other content comes before the next start or end element.
        return this.reader.nextTag();
    }

    @Override
    public final XMLEvent peek() throws XMLStreamException {
        return this.reader.peek();
    }

    @Override
    public final void remove() {
        // Removal is left to the wrapped reader.
        this.reader.remove();
    }
}
