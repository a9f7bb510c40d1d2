/*
 * Sets one element of an indexed child array of an XML Schema group, with the kind given at
 * construction choosing the array. Kind 0 sets all, 1 choice, 2 group references, 3 local
 * elements, 4 any, and any other value sets sequence. The first argument is unboxed as the index,
 * and the second is cast to that array's element type.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.AnyDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.GroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupArraySetter implements BiConsumer {
    public final int kind;
    public final GroupImpl group;

    public GroupArraySetter(GroupImpl groupImpl, int n) {
        this.kind = n;
        this.group = groupImpl;
    }

    @Override
    public final void accept(Object object, Object object2) {
        int n = this.kind;
        GroupImpl groupImpl = this.group;
        int n2 = (Integer) object;
        // Choice and sequence both take ExplicitGroup, so a value meant for one of them casts
        // without error under the other kind. Case 0 falls out of the switch to the all call
        // below.
        switch (n) {
            default: {
                groupImpl.setSequenceArray(n2, (ExplicitGroup) object2);
                return;
            }
            case 4: {
                groupImpl.setAnyArray(n2, (AnyDocument.Any) object2);
                return;
            }
            case 3: {
                groupImpl.setElementArray(n2, (LocalElement) object2);
                return;
            }
            case 2: {
                groupImpl.setGroupArray(n2, (GroupRef) object2);
                return;
            }
            case 1: {
                groupImpl.setChoiceArray(n2, (ExplicitGroup) object2);
                return;
            }
            case 0:
        }
        groupImpl.setAllArray(n2, (All) object2);
    }
}
