/*
 * A Xerces DOM element made from an owning document and a tag name.
 */
package unnamed;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementImpl;

public class NamedElement extends ElementImpl {
    public NamedElement(CoreDocumentImpl doc, String name) {
        super(doc, name);
    }
}
