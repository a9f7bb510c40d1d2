/*
 * Reports, as a boxed Integer, how many elements one child array of a CTLayoutNodeImpl holds. The
 * array is picked by the index fixed at construction. The count is read on every get call, so it
 * reflects the node at that moment, not when the supplier was made.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTLayoutNodeImpl;

public final class CTLayoutNodeSizeSupplier implements Supplier {
    public final int index;
    public final CTLayoutNodeImpl node;

    public CTLayoutNodeSizeSupplier(CTLayoutNodeImpl ctLayoutNodeImpl, int i) {
        this.index = i;
        this.node = ctLayoutNodeImpl;
    }

    @Override
    public final Object get() {
        int i = this.index;
        CTLayoutNodeImpl cTLayoutNodeImpl = this.node;
        switch (i) {
            case 0:
                return cTLayoutNodeImpl.sizeOfExtLstArray();
            case 1:
                return cTLayoutNodeImpl.sizeOfShapeArray();
            case 2:
                return cTLayoutNodeImpl.sizeOfRuleLstArray();
            case 3:
                return cTLayoutNodeImpl.sizeOfPresOfArray();
            case 4:
                return cTLayoutNodeImpl.sizeOfChooseArray();
            case 5:
                return cTLayoutNodeImpl.sizeOfLayoutNodeArray();
            case 6:
                return cTLayoutNodeImpl.sizeOfAlgArray();
            case 7:
                return cTLayoutNodeImpl.sizeOfForEachArray();
            case 8:
                return cTLayoutNodeImpl.sizeOfVarLstArray();
            // Any index other than 0 to 8, negatives included, lands here and returns
            // sizeOfConstrLstArray.
            default:
                return cTLayoutNodeImpl.sizeOfConstrLstArray();
        }
    }
}
