/*
 * Consumer that applies a captured SOAP part, name and value to each DomImpl.Dom it receives,
 * through one of two static DomImpl methods chosen by kind.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class DomConsumer implements Consumer {
    public final SOAPPart part;
    public final String name;
    public final String value;
    public final int kind;

    public DomConsumer(SOAPPart part, String name, String value, int kind) {
        this.kind = kind;
        this.part = part;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 calls L and every other value calls n; the accepted object must be a DomImpl.Dom,
        // or the cast throws.
        switch (this.kind) {
            case 0:
                DomImpl.L(this.part, this.name, this.value, (DomImpl.Dom) obj);
                return;
            default:
                DomImpl.n(this.part, this.name, this.value, (DomImpl.Dom) obj);
        }
    }
}
