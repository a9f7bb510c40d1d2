/*
 * shared base for StAX start-element events that keeps the element name and an optional namespace
 * scope and leaves attribute output to subclasses. Equality and hashing use the name, namespace
 * declarations and attributes, so any StartElement with the same three compares equal. It writes
 * itself to an ExtendedXmlWriter or as raw text, in both cases emitting the name before the
 * subclass attribute hook
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;

public abstract class StartElementBase extends BaseEvent
    implements StartElement {
    public final QName name;
    public final NamespaceScope namespaceContext;

    public StartElementBase(Location location, QName qName, NamespaceScope namespaceScope) {
        super(location);
        this.name = qName;
        this.namespaceContext = namespaceScope;
    }

    @Override
    public final StartElement asStartElement() {
        return this;
    }

    @Override
    public final void writeUsing(ExtendedXmlWriter extendedXmlWriter) throws XMLStreamException {
        // the element is opened from the QName parts first, since the attributes the subclass
        // writes next belong to it
        QName qName = this.name;
        extendedXmlWriter.writeStartElement(qName.getPrefix(), qName.getLocalPart(), qName.getNamespaceURI());
        this.writeAttributes(extendedXmlWriter);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof StartElement)) {
            return false;
        }
        StartElement startElement = (StartElement)object;
        if (!this.name.equals(startElement.getName())) {
            return false;
        }
        // namespaces and attributes are compared by contents through BaseEvent.sameContents, not
        // by iterator identity
        if (!BaseEvent.sameContents(this.getNamespaces(), startElement.getNamespaces())) {
            return false;
        }
        return BaseEvent.sameContents(this.getAttributes(), startElement.getAttributes());
    }

    @Override
    public final int getEventType() {
        // 1 is the StAX START_ELEMENT event code
        return 1;
    }

    @Override
    public final QName getName() {
        return this.name;
    }

    @Override
    public final NamespaceContext getNamespaceContext() {
        return this.namespaceContext;
    }

    @Override
    public final String getNamespaceURI(String string) {
        NamespaceScope namespaceScope = this.namespaceContext;
        // an event built without a namespace scope answers null for every prefix
        if (namespaceScope == null) {
            return null;
        }
        return namespaceScope.getNamespaceURI(string);
    }

    @Override
    public final Iterator getNamespaces() {
        NamespaceScope namespaceScope = this.namespaceContext;
        if (namespaceScope == null) {
            return EmptyIteration.INSTANCE.iterator;
        }
        return namespaceScope.namespaces();
    }

    @Override
    public final int hashCode() {
        int n = this.name.hashCode();
        // folds namespaces then attributes into the name hash, the same parts equals checks, so
        // equal events hash alike
        n = BaseEvent.combineHash(this.getNamespaces(), n);
        return BaseEvent.combineHash(this.getAttributes(), n);
    }

    @Override
    public final boolean isStartElement() {
        return true;
    }

    @Override
    public final void writeAsEncodedUnicode(Writer writer) {
        QName qName = this.name;
        try {
            // writes '<', the prefix and ':' only when the prefix is non-empty, the local part,
            // the subclass attribute text, then '>'; prefix x and local part item give output
            // starting <x:item
            writer.write(60);
            String string = qName.getPrefix();
            if (string != null && string.length() > 0) {
                writer.write(string);
                writer.write(58);
            }
            writer.write(qName.getLocalPart());
            this.writeAttributesText(writer);
            writer.write(62);
        }
        catch (IOException iOException) {
            StreamErrors.rethrow(iOException);
        }
    }

    public abstract void writeAttributes(ExtendedXmlWriter writer) throws XMLStreamException;

    /**
     * no space is written before this call, so any separator before the first attribute must come
     * from the subclass
     */
    public abstract void writeAttributesText(Writer writer) throws IOException;
}
