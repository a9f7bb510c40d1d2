/*
 * Function over DomImpl.Dom nodes bound to a SOAP header and a name. The kind given at
 * construction picks one of three DomImpl static methods, each called with the header, the name
 * and the node.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPHeader;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class HeaderDomFunction implements Function {
    public final int kind;
    public final SOAPHeader header;
    public final String name;

    public HeaderDomFunction(SOAPHeader sOAPHeader, String str, int i) {
        this.kind = i;
        this.header = sOAPHeader;
        this.name = str;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DomImpl.I0(this.header, this.name, (DomImpl.Dom) obj);
            case 1:
                return DomImpl.F(this.header, this.name, (DomImpl.Dom) obj);
            // Any kind other than 0 or 1 goes to DomImpl.E.
            default:
                return DomImpl.E(this.header, this.name, (DomImpl.Dom) obj);
        }
    }
}
