/*
 * Runs XPath queries over SpreadsheetML documents so that the same expression works for both the
 * transitional and the strict namespace variants. Each NamespaceMap binds the prefix "ss" to one
 * variant's URI, alongside the standard xml and xmlns bindings. selectNodes tries the transitional
 * binding first and retries with strict only when nothing matches. Expression errors are rethrown
 * as ParseException.
 */
package unnamed;

import com.github.pjfanning.xlsx.exceptions.ParseException;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class SpreadsheetNamespaces {
    /**
     * Both maps bind the same "ss" prefix, so an expression such as "//ss:row" can be evaluated
     * against either.
     */
    public static final NamespaceMap strictNs =
            new NamespaceMap("http://purl.oclc.org/ooxml/spreadsheetml/main");
    public static final NamespaceMap transitionalNs =
            new NamespaceMap("http://schemas.openxmlformats.org/spreadsheetml/2006/main");

    public static boolean parseBoolean(String str) {
        // Only "1" or "true" in any letter case gives true; "0", "yes", and the empty string give
        // false. A null argument throws NullPointerException.
        return str.equals("1") || str.equalsIgnoreCase("true");
    }

    public static NodeList selectNodes(Document document, String xpath) {
        try {
            // A new XPath is created on each call, so no evaluator state is shared between calls.
            XPath newXPath = XPathFactory.newInstance().newXPath();
            newXPath.setNamespaceContext(transitionalNs);
            NodeList nodeList =
                    (NodeList)
                            newXPath.compile(xpath).evaluate(document, XPathConstants.NODESET);
            // The strict retry happens only on an empty result. A document that matches under
            // neither namespace returns the empty strict result, after the expression has been
            // compiled and evaluated twice.
            if (nodeList.getLength() == 0) {
                newXPath.setNamespaceContext(strictNs);
                nodeList =
                        (NodeList)
                                newXPath.compile(xpath).evaluate(document, XPathConstants.NODESET);
            }
            return nodeList;
        } catch (XPathExpressionException e) {
            throw new ParseException(e);
        }
    }

    public static class NamespaceMap implements NamespaceContext {
        /**
         * A prefix maps to one URI, but a URI maps to a set of prefixes, because several prefixes
         * may share a URI.
         */
        public final HashMap prefixToUri;
        public final HashMap uriToPrefixes;

        public NamespaceMap() {
            this.prefixToUri = new HashMap();
            this.uriToPrefixes = new HashMap();
            addMapping("xml", "http://www.w3.org/XML/1998/namespace");
            addMapping("xmlns", "http://www.w3.org/2000/xmlns/");
        }

        public final void addMapping(String str, String str2) {
            // Adding the same prefix again for the same URI leaves the reverse set unchanged,
            // because sets ignore duplicates.
            this.prefixToUri.put(str, str2);
            HashMap hashMap = this.uriToPrefixes;
            if (hashMap.containsKey(str2)) {
                ((Set) hashMap.get(str2)).add(str);
                return;
            }
            HashSet hashSet = new HashSet();
            hashSet.add(str);
            hashMap.put(str2, hashSet);
        }

        @Override
        public final String getNamespaceURI(String str) {
            if (str == null) {
                // NamespaceContext requires an IllegalArgumentException for a null prefix.
                TaskDispatcher.throwIllegalArgumentWithMessage("prefix cannot be null");
                return null;
            }
            // An unbound prefix yields the empty string, which is XMLConstants.NULL_NS_URI, rather
            // than null.
            return (String) this.prefixToUri.getOrDefault(str, "");
        }

        @Override
        public final String getPrefix(String str) {
            Iterator prefixes = getPrefixes(str);
            // HashSet order is unspecified, so when a URI has several prefixes, which one is
            // returned is not fixed. A URI with no prefixes gives null.
            return prefixes.hasNext() ? (String) prefixes.next() : null;
        }

        @Override
        public final Iterator getPrefixes(String str) {
            if (str == null) {
                TaskDispatcher.throwIllegalArgumentWithMessage("namespaceURI cannot be null");
                return null;
            }
            HashMap hashMap = this.uriToPrefixes;
            if (hashMap.containsKey(str)) {
                return ((Set) hashMap.get(str)).iterator();
            }
            // An unknown URI gives an empty iterator, which makes getPrefix return null.
            return Collections.emptyIterator();
        }

        /**
         * "ss" is bound after the xml and xmlns mappings that the no-argument constructor adds.
         */
        public NamespaceMap(String str) {
            this();
            addMapping("ss", str);
        }
    }

    /**
     * All members are static, so no instances are created.
     */
    private SpreadsheetNamespaces() {}
}
