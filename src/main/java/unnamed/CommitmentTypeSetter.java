/*
 * Writes one object-reference entry at an integer index of a commitment-type indication bean,
 * acting as a BiConsumer of index and value with the kind of write fixed at construction.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlAnyURI;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;

public final class CommitmentTypeSetter implements BiConsumer {

    public final int kind;
    public final CommitmentTypeIndicationTypeImpl indicationType;

    public CommitmentTypeSetter(CommitmentTypeIndicationTypeImpl indicationType, int n) {
        this.kind = n;
        this.indicationType = indicationType;
    }

    @Override
    public final void accept(Object object, Object value) {
        int n = this.kind;
        CommitmentTypeIndicationTypeImpl indicationType = this.indicationType;
        // The first argument must be an Integer; a null fails on unboxing with
        // NullPointerException.
        int index = ((Integer) object).intValue();
        // Kind 0 sets the entry from an XmlAnyURI value, kind 1 replaces it from a String, and any
        // other kind inserts a new String entry at that index.
        switch (n) {
            case 0: {
                indicationType.xsetObjectReferenceArray(index, (XmlAnyURI) value);
                return;
            }
            case 1: {
                indicationType.setObjectReferenceArray(index, (String) value);
                return;
            }
            default: {
                indicationType.insertObjectReference(index, (String) value);
                return;
            }
        }
    }

}
