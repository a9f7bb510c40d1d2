/*
 * Declares how extension data is handled for a message: finding read-only or mutable
 * ExtensionFields, checking whether a message has extensions, and sizing and serializing single
 * map entries.
 */
package unnamed;

import java.util.Map;

public abstract class ExtensionSchema {
    public ExtensionSchema() {
    }

    public abstract void serializeEntry(Map.Entry entry);

    public abstract int sizeOfEntry(Map.Entry entry);

    public abstract void setExtension(Object message);

    public abstract ExtensionFields findExtension(Object message);

    public abstract ExtensionFields findMutableExtension(Object message);

    public abstract boolean hasExtensions(MessageInstance message);
}
