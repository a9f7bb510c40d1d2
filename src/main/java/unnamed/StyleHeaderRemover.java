/*
 * Consumer adapter over a CTStyleDefinitionHeaderImpl that takes an Integer index. Kind 0 removes
 * the description at that index, and any other kind removes the title there.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTStyleDefinitionHeaderImpl;

public final class StyleHeaderRemover implements Consumer {
    public final int kind;
    public final CTStyleDefinitionHeaderImpl header;

    public StyleHeaderRemover(CTStyleDefinitionHeaderImpl cTStyleDefinitionHeaderImpl, int i) {
        this.kind = i;
        this.header = cTStyleDefinitionHeaderImpl;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        CTStyleDefinitionHeaderImpl cTStyleDefinitionHeaderImpl = this.header;
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Integer one.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                cTStyleDefinitionHeaderImpl.removeDesc(intValue);
                return;
            default:
                cTStyleDefinitionHeaderImpl.removeTitle(intValue);
                return;
        }
    }
}
