/*
 * Consumer that removes one entry, given as an Integer index, from a diagram style definition.
 * kind picks the list: 0 for titles, 1 for descriptions, and any other value for style labels.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTStyleDefinitionImpl;

public final class StyleDefinitionRemover implements Consumer {
    public final int kind;
    public final CTStyleDefinitionImpl target;

    public StyleDefinitionRemover(CTStyleDefinitionImpl definition, int i) {
        this.kind = i;
        this.target = definition;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be an Integer; anything else throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                this.target.removeTitle(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeDesc(((Integer) obj).intValue());
                return;
            default:
                this.target.removeStyleLbl(((Integer) obj).intValue());
                return;
        }
    }
}
