/*
 * Turns one of several three-argument static helpers into a single-argument Function. The
 * constructor fixes the first two arguments and a kind code, and apply supplies the third, so one
 * class can stand in for many different callbacks. Kinds 0 to 7 pass the applied object as a
 * DomImpl.Dom to DomImpl methods, while any other kind treats it as a String for the XmlListImpl
 * helper. apply returns the helper's result unchanged.
 */
package unnamed;

import java.util.function.Function;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.common.ValidationContext;
import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.soap.Name;
import org.apache.xmlbeans.impl.soap.SOAPBody;
import org.apache.xmlbeans.impl.soap.SOAPEnvelope;
import org.apache.xmlbeans.impl.soap.SOAPHeader;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.values.XmlListImpl;
import org.w3c.dom.Document;

/**
 * Raw Function, so the fixed arguments and the applied value are checked only by the casts in
 * apply; a mismatch throws ClassCastException there.
 */
public final class DomFunction implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second become the leading arguments of every apply call, and their required types
     * depend on kind.
     */
    public DomFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object object) {
        return switch (kind) {
            case 0 -> DomImpl.T0((QName) first, (QName) second, (DomImpl.Dom) object);
            case 1 -> DomImpl.C((Detail) first, (Name) second, (DomImpl.Dom) object);
            case 2 -> DomImpl.O((SOAPBody) first, (Name) second, (DomImpl.Dom) object);
            case 3 -> DomImpl.y0((SOAPEnvelope) first, (String) second, (DomImpl.Dom) object);
            case 4 -> DomImpl.k0((SOAPHeader) first, (Name) second, (DomImpl.Dom) object);
            case 5 -> DomImpl.j((SOAPBody) first, (Document) second, (DomImpl.Dom) object);
            case 6 -> DomImpl.c((SOAPPart) first, (String) second, (DomImpl.Dom) object);
            case 7 -> DomImpl.K((DomImpl.Dom) first, (String) second, (DomImpl.Dom) object);
            // Default rather than case 8: any kind above 7 or below 0 ends here.
            default -> XmlListImpl.b((SchemaType) first, (ValidationContext) second, (String) object);
        };
    }
}
