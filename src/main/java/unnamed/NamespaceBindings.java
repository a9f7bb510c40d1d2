/*
 * Answers namespace lookups for one element from a shared flat array, with a null prefix marking
 * the default namespace. Lookups scan backwards from end over every earlier entry, so outer
 * declarations are visible and the most recent binding of a prefix wins. Enumeration and
 * serialization use only the entries from start to end, which are this element's own declarations.
 * The array is held by reference, so answers reflect its current contents below end.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamException;

// This class represents set of namespace bindings, stored as
// prefix/URI pairs in a flat array.
public final class NamespaceBindings extends AbstractNamespaceContext {
    /**
     * Built on the first getNamespaces call that finds more than one pair and reused afterwards;
     * being transient, it is not serialized and is rebuilt on demand.
     */
    public transient ArrayList cachedList;
    /**
     * Location where the namespace declarations start at.
     */
    public final Location location;
    /**
     * Even offsets hold prefixes (null for the default namespace) and the following odd offsets
     * hold their URIs; entries at or after end are never read.
     */
    public final String[] bindings;
    /**
     * End index (exclusive) of the entries in {@link #bindings}.
     */
    public final int end;
    /**
     * Starting entry in {@link #bindings} for this declaration.
     */
    public final int start;

    /**
     * start and end must be even offsets framing whole pairs; an odd value would make the
     * step-by-two loops pair a URI with the next prefix.
     */
    public NamespaceBindings(Location location, String[] bindings, int end, int start) {
        super();
        this.location = location;
        this.bindings = bindings;
        this.end = end;
        this.start = start;
    }

    @Override
    public final String getNamespaceURI(String prefix) {
        int l = prefix.length();
        // An empty prefix asks for the default namespace, which is stored with a null prefix, so
        // it is matched by a null check instead of equals.
        if (l == 0) {
            // Walking down from the last pair makes the latest binding win. For example, with
            // [null, u1, a, u2, a, u3] and end 6, looking up a stops at offset 4 and returns u3.
            for (int i = end - 2; i >= 0; i -= 2) {
                if (bindings[i] == null) {
                    return bindings[i + 1];
                }
            }
        } else {
            // match by prefix
            for (int i = end - 2; i >= 0; i -= 2) {
                if (prefix.equals(bindings[i])) {
                    return bindings[i + 1];
                }
            }
        }
        // Null means the prefix is unbound anywhere before end.
        return null;
    }

    @Override
    public final String getPrefix(String nsURI) {
        // i starts at the last URI slot and steps through URI slots only.
        for (int i = end - 1; i > 0; i -= 2) {
            if (nsURI.equals(bindings[i])) {
                String prefix = bindings[i - 1];
                // need to see if this is redefined later
                int j = i + 1;
                // A URI is reported under a prefix only if no later pair binds that same prefix
                // again, since the later binding hides it. For example, with [a, u1, a, u2], end 4
                // and getPrefix(u1), u1 is found at offset 1, then a is seen again at offset 2, so
                // the search moves on and returns null.
                while (j < end) {
                    // This compares by reference, so a later binding counts as hiding this one
                    // only when it holds the same String object as the prefix.
                    if (bindings[j] == prefix) {
                        break;
                    }
                    j += 2;
                }
                if (j == end) {
                    // not redefined, good old prefix:
                    String sv = bindings[i - 1];
                    // A null prefix stands for the default namespace and is reported as the empty
                    // string.
                    if (sv == null) {
                        sv = "";
                    }
                    return sv;
                }
                // Otherwise let's look further
            }
        }
        return null;
    }

    @Override
    public final Iterator getPrefixes(String nsURI) {
        int count = 0;
        String first = null;
        ArrayList l = null;
        // Collects every prefix still bound to nsURI, newest binding first, applying the same
        // hiding check as getPrefix.
        for (int i = end - 1; i > 0; i -= 2) {
            // compare by identity first, then by string equality
            if (bindings[i] == nsURI || bindings[i].equals(nsURI)) {
                // need to see if this is redefined later
                String prefix = bindings[i - 1];
                int j = i + 1;
                while (j < end) {
                    if (bindings[j] == prefix) {
                        break;
                    }
                    j += 2;
                }
                if (j == end) { // not overridden
                    if (prefix == null) {
                        prefix = "";
                    }
                    // not redefined, good old prefix:
                    if (first == null) {
                        first = prefix;
                        // count only records that a first prefix was found. Once a second appears,
                        // the list takes over, starting with that first prefix so none is lost.
                        ++count;
                    } else {
                        if (l == null) {
                            l = new ArrayList();
                            l.add(first);
                        }
                        l.add(prefix);
                    }
                }
            }
        }
        if (l != null) {
            return l.iterator();
        }
        // One match returns a single-element iterator and none returns the shared empty iterator,
        // so no list is allocated in those cases.
        if (count == 0) {
            return Iterators.Empty.INSTANCE;
        }
        return new SingleIterator(first);
    }

    @Override
    public final Iterator getNamespaces() {
        if (cachedList == null) {
            // Only this element's own pairs are listed; for example, start 4 and end 10 give a
            // length of 6, which is 3 pairs and an initial capacity of 3.
            int len = (end - start);
            // With zero or one pair, a fresh iterator is returned on each call and cachedList
            // stays null.
            if (len == 0) {
                return Iterators.Empty.INSTANCE;
            }
            if (len == 2) {
                String prefix = bindings[start];
                return new SingleIterator(
                        NamespaceNode.create(prefix, bindings[start + 1], location));
            }
            ArrayList l = new ArrayList(len >> 1);
            for (int i = start; i < end; i += 2) {
                l.add(NamespaceNode.create(bindings[i], bindings[i + 1], location));
            }
            cachedList = l;
        }
        return cachedList.iterator();
    }

    @Override
    public final void writeNamespaces(ExtendedXmlWriter w) throws XMLStreamException {
        for (int i = start; i < end; i += 2) {
            String ns = bindings[i + 1];
            String prefix = bindings[i];
            // Both a null and an empty prefix are written as the default namespace declaration.
            if (prefix == null || prefix.length() == 0) {
                w.writeDefaultNamespace(ns);
            } else {
                w.writeNamespace(prefix, ns);
            }
        }
    }

    @Override
    public final void writeTo(Writer w) throws IOException {
        // Appends each own declaration as an attribute: prefix p with URI u gives xmlns:p="u"
        // preceded by a space, and a null or empty prefix gives xmlns="u".
        for (int i = start; i < end; i += 2) {
            w.write(' ');
            w.write("xmlns");
            String prefix = bindings[i];
            if (prefix != null && prefix.length() > 0) {
                w.write(':');
                w.write(prefix);
            }
            w.write("=\"");
            w.write(bindings[i + 1]);
            w.write('"');
        }
    }
}
