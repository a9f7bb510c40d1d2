/*
 * Maps an Integer index to an element of the wrapped CTCustomXmlRunImpl, with kind choosing both
 * the element list and the action. Even kinds 0, 2, 4 and 6 read from the OMath, SubDoc, OMathPara
 * and MoveToRangeStart lists. The odd kind just after each inserts a new element of that list at
 * the index. For example, kind 3 with argument 2 inserts a new SubDoc at index 2.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunFunction implements Function {
    public final int kind;
    public final CTCustomXmlRunImpl impl;

    public CustomXmlRunFunction(CTCustomXmlRunImpl cTCustomXmlRunImpl, int kind) {
        this.kind = kind;
        this.impl = cTCustomXmlRunImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        CTCustomXmlRunImpl cTCustomXmlRunImpl = this.impl;
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                return cTCustomXmlRunImpl.getOMathArray(intValue);
            case 1:
                return cTCustomXmlRunImpl.insertNewOMath(intValue);
            case 2:
                return cTCustomXmlRunImpl.getSubDocArray(intValue);
            case 3:
                return cTCustomXmlRunImpl.insertNewSubDoc(intValue);
            case 4:
                return cTCustomXmlRunImpl.getOMathParaArray(intValue);
            case 5:
                return cTCustomXmlRunImpl.insertNewOMathPara(intValue);
            case 6:
                return cTCustomXmlRunImpl.getMoveToRangeStartArray(intValue);
            // Catches kind 7 and also any kind outside 0 to 7, so an unknown kind inserts a
            // MoveToRangeStart.
            default:
                return cTCustomXmlRunImpl.insertNewMoveToRangeStart(intValue);
        }
    }
}
