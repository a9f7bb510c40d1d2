/*
 * function that passes a fixed SOAPPart and name array, together with each incoming DomImpl.Dom,
 * to one of two DomImpl static methods and returns their result
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomNameFunction implements Function {
    public DomNameFunction(SOAPPart sOAPPart, String[] stringArray, int i) {
        this.mode = i;
        this.part = sOAPPart;
        this.names = stringArray;
    }

    public final int mode;
    public final SOAPPart part;
    public final String[] names;

    @Override
    public Object apply(Object object) {
        Object object2;
        // mode 0 uses DomImpl.Q0 and every other mode DomImpl.K0; input that is not a DomImpl.Dom
        // throws ClassCastException in either branch
        switch (this.mode) {
            default:
                object2 = this.names;
                object = (DomImpl.Dom)object;
                object2 = DomImpl.K0((SOAPPart)this.part, (String[])object2, (DomImpl.Dom)object);
                break;
            case 0:
                object2 = this.names;
                object = (DomImpl.Dom)object;
                object2 = DomImpl.Q0((SOAPPart)this.part, (String[])object2, (DomImpl.Dom)object);
        }
        return object2;
    }
}
