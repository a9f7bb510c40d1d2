/*
 * A Consumer that removes the child at a given index from one of a CTLayoutNodeImpl's element
 * lists, with the list picked by the operation code fixed at construction.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTLayoutNodeImpl;

public final class LayoutNodeRemover implements Consumer {
    public final int operation;
    public final CTLayoutNodeImpl node;

    public LayoutNodeRemover(CTLayoutNodeImpl layoutNode, int operation) {
        this.operation = operation;
        this.node = layoutNode;
    }

    @Override
    public final void accept(Object object) {
        int operation = this.operation;
        CTLayoutNodeImpl layoutNode = this.node;
        // A null argument throws NullPointerException when unboxed, and any non-Integer argument
        // fails the cast.
        int index = (Integer) object;
        // Codes 0 to 8 map to extLst, shape, ruleLst, presOf, choose, layoutNode, varLst, alg and
        // forEach in that order; every other code, negative ones included, removes from constrLst.
        switch (operation) {
            case 0: {
                layoutNode.removeExtLst(index);
                break;
            }
            case 1: {
                layoutNode.removeShape(index);
                break;
            }
            case 2: {
                layoutNode.removeRuleLst(index);
                break;
            }
            case 3: {
                layoutNode.removePresOf(index);
                break;
            }
            case 4: {
                layoutNode.removeChoose(index);
                break;
            }
            case 5: {
                layoutNode.removeLayoutNode(index);
                break;
            }
            case 6: {
                layoutNode.removeVarLst(index);
                break;
            }
            case 7: {
                layoutNode.removeAlg(index);
                break;
            }
            case 8: {
                layoutNode.removeForEach(index);
                break;
            }
            default: {
                layoutNode.removeConstrLst(index);
            }
        }
    }
}
