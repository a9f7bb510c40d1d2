/*
 * Writes an element into an indexed slot of one of the child arrays of a diagram CTOtherwiseImpl.
 * A kind fixed at construction picks the array, so one instance always writes to the same list.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.diagram.CTAlgorithm;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTChoose;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTConstraints;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTForEach;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTLayoutNode;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTPresentationOf;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTRules;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTShape;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTOtherwiseImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;

// Sets an indexed child element of a CTOtherwiseImpl, chosen by kind.
public final class DiagramChildSetter implements BiConsumer {
    public final int kind;
    public final CTOtherwiseImpl target;

    public DiagramChildSetter(CTOtherwiseImpl otherwise, int kind) {
        this.kind = kind;
        this.target = otherwise;
    }

    @Override
    public final void accept(Object objIndex, Object objElement) {
        // The index arrives boxed. A null index throws NullPointerException on unboxing, and a
        // value that is not an Integer throws ClassCastException.
        int i = ((Integer) objIndex).intValue();
        // Kinds 0 to 7 select, in order, shape, extension list, algorithm, rule list, layout node,
        // presentation-of, for-each and constraint list. The element must match the type for its
        // kind, or the cast fails before anything is written.
        switch (this.kind) {
            case 0:
                this.target.setShapeArray(i, (CTShape) objElement);
                return;
            case 1:
                this.target.setExtLstArray(i, (CTOfficeArtExtensionList) objElement);
                return;
            case 2:
                this.target.setAlgArray(i, (CTAlgorithm) objElement);
                return;
            case 3:
                this.target.setRuleLstArray(i, (CTRules) objElement);
                return;
            case 4:
                this.target.setLayoutNodeArray(i, (CTLayoutNode) objElement);
                return;
            case 5:
                this.target.setPresOfArray(i, (CTPresentationOf) objElement);
                return;
            case 6:
                this.target.setForEachArray(i, (CTForEach) objElement);
                return;
            case 7:
                this.target.setConstrLstArray(i, (CTConstraints) objElement);
                return;
            // Every kind outside 0 to 7, negative values included, writes a choose element.
            default:
                this.target.setChooseArray(i, (CTChoose) objElement);
        }
    }
}
