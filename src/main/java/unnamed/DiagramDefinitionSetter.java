/*
 * BiConsumer that writes one element into an indexed array of a CTDiagramDefinitionImpl: kind 0
 * calls setTitleArray with a CTName, and any other kind calls setDescArray with a CTDescription.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.diagram.CTDescription;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTName;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTDiagramDefinitionImpl;

public final class DiagramDefinitionSetter implements BiConsumer {
    public final int kind;
    public final CTDiagramDefinitionImpl definition;

    public DiagramDefinitionSetter(CTDiagramDefinitionImpl definition, int kind) {
        this.kind = kind;
        this.definition = definition;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.kind) {
            case 0:
                // The index argument must be an Integer and the value the matching type, or a
                // ClassCastException is thrown.
                this.definition.setTitleArray(((Integer) index).intValue(), (CTName) value);
                return;
            default:
                this.definition.setDescArray(((Integer) index).intValue(), (CTDescription) value);
                return;
        }
    }
}
