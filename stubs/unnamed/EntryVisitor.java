// Stand-in for an unidentified library's renamed map-entry visitor base EntryVisitor (in no file, no served jar): the one method EntryConsumer overrides.
package unnamed;

import java.util.Map;

public abstract class EntryVisitor {
    public abstract void acceptEntry(Map.Entry entry);
}
