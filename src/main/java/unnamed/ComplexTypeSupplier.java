/*
 * Reads one particle of an XML Schema complex type only when get is called: index 0 gives all, 1
 * sequence, 2 choice, and any other value the group.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;

public final class ComplexTypeSupplier implements Supplier {
    public final ComplexType complexType;
    /**
     * Set once in the constructor, so every get call on this instance reads the same getter.
     */
    public final int index;

    public ComplexTypeSupplier(ComplexType complexType, int i) {
        this.index = i;
        this.complexType = complexType;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.index;
        ComplexType complexType = this.complexType;
        switch (i) {
            case 0:
                return complexType.getAll();
            case 1:
                return complexType.getSequence();
            case 2:
                return complexType.getChoice();
            default:
                return complexType.getGroup();
        }
    }
}
