/*
 * Writes one identity-constraint entry into an indexed slot of a single schema element, used as a
 * two-argument callback. The fixed `kind` picks the array.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.KeyrefDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementKeySetter implements BiConsumer {
    public final int kind;
    public final ElementImpl element;

    public ElementKeySetter(ElementImpl element, int kind) {
        this.kind = kind;
        this.element = element;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                this.element.setKeyrefArray(((Integer) obj).intValue(), (KeyrefDocument.Keyref) obj2);
                return;
            case 1:
                this.element.setUniqueArray(((Integer) obj).intValue(), (Keybase) obj2);
                return;
            default:
                this.element.setKeyArray(((Integer) obj).intValue(), (Keybase) obj2);
                return;
        }
    }
}
