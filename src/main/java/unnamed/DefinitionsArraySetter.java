/*
 * Adapts the indexed array setters of a DefinitionsImpl to a BiConsumer, with kind choosing which
 * element array is written. The first argument is unboxed as an Integer index and the second is
 * cast to the element type. A null index or a wrong type therefore throws before the target is
 * touched.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.substwsdl.TImport;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsArraySetter implements BiConsumer {
    public final int kind;
    public final DefinitionsDocumentImpl.DefinitionsImpl target;

    public DefinitionsArraySetter(DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl, int i) {
        this.kind = i;
        this.target = definitionsImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                this.target.setTypesArray(((Integer) obj).intValue(), (XmlObject) obj2);
                return;
            case 1:
                this.target.setPortTypeArray(((Integer) obj).intValue(), (XmlObject) obj2);
                return;
            case 2:
                this.target.setMessageArray(((Integer) obj).intValue(), (XmlObject) obj2);
                return;
            case 3:
                this.target.setServiceArray(((Integer) obj).intValue(), (XmlObject) obj2);
                return;
            case 4:
                this.target.setBindingArray(((Integer) obj).intValue(), (XmlObject) obj2);
                return;
            // Kind 5 and any unmatched kind set the import array, which takes a TImport rather
            // than a plain XmlObject.
            default:
                this.target.setImportArray(((Integer) obj).intValue(), (TImport) obj2);
                return;
        }
    }
}
