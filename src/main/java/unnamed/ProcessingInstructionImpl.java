/*
 * XML processing-instruction event holding a target, optional data and a source location, which
 * can serialize itself either through a stream writer or as literal text to a Writer. Equality and
 * hashing use only target and data and ignore location, so it equals any ProcessingInstruction
 * with the same two values.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.ProcessingInstruction;

public final class ProcessingInstructionImpl extends BaseXmlEvent implements ProcessingInstruction {
    public final String target;
    public final String data;

    public ProcessingInstructionImpl(String target, String data, Location location) {
        super(location);
        this.target = target;
        this.data = data;
    }

    @Override
    public final int getEventType() {
        // 3 is the StAX event code for a processing instruction.
        return 3;
    }

    @Override
    public final void writeTo(ExtendedXmlWriter writer) throws XMLStreamException {
        String target = this.target;
        String data = this.data;
        // Null and empty data are treated alike: both write the target-only form.
        if (data == null || data.length() <= 0) {
            writer.writeProcessingInstruction(target);
        } else {
            writer.writeProcessingInstruction(target, data);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof ProcessingInstruction)) {
            return false;
        }
        ProcessingInstruction processingInstruction = (ProcessingInstruction) obj;
        // Equality is checked through the interface getters, so this event can equal a
        // ProcessingInstruction of any implementing class.
        return this.target.equals(processingInstruction.getTarget()) && stringsEqual(this.data, processingInstruction.getData());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.target.hashCode();
        String data = this.data;
        // XORs in the data hash only when data is present, so null data leaves just the target's
        // hash.
        return data != null ? hashCode ^ data.hashCode() : hashCode;
    }

    @Override // javax.xml.stream.events.ProcessingInstruction
    public final String getData() {
        return this.data;
    }

    @Override // javax.xml.stream.events.ProcessingInstruction
    public final String getTarget() {
        return this.target;
    }

    @Override
    public final void writeAsEncodedUnicode(Writer writer) {
        try {
            writer.write("<?");
            writer.write(this.target);
            String data = this.data;
            // A space separates target from data only when data is non-empty, e.g. target
            // xml-stylesheet and data href="a" give <?xml-stylesheet href="a"?>.
            if (data != null && data.length() > 0) {
                writer.write(' ');
                writer.write(data);
            }
            writer.write("?>");
        } catch (IOException e) {
            wrapAndThrow(e);
            // throw null ends this path for the compiler and is reached only if wrapAndThrow
            // returns.
            throw null;
        }
    }
}
