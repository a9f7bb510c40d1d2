/*
 * HTMLHeadElement implementation with no behaviour of its own; the document and tag name are
 * passed to HtmlElementBase.
 */
package unnamed;

import org.apache.html.dom.HTMLDocumentImpl;
import org.w3c.dom.html.HTMLHeadElement;

public final class HtmlHeadElement extends HtmlElementBase implements HTMLHeadElement {
    public HtmlHeadElement(HTMLDocumentImpl hTMLDocumentImpl, String str) {
        super(hTMLDocumentImpl, str);
    }
}
