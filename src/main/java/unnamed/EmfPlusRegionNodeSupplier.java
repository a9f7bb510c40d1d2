package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;

public final class EmfPlusRegionNodeSupplier implements Supplier<Object> {
    public final int field;
    public final HemfPlusRegion.EmfPlusRegionNode node;

    public EmfPlusRegionNodeSupplier(HemfPlusRegion.EmfPlusRegionNode node, int fieldIndex) {
        this.field = fieldIndex;
        this.node = node;
    }

    @Override
    public final Object get() {
        int fieldType = this.field;
        // 0 selects the node type and 1 the left child. Every other index, including out-of-range
        // ones, selects the right child.
        switch (fieldType) {
            case 0:
                return node.getNodeType();
            case 1:
                return node.getLeft();
            default:
                return node.getRight();
        }
    }
}
