/*
 * Adapts a CTSetImpl to a Function from index to tpls element: kind 0 reads the element, and any
 * other kind inserts a new one.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSetImpl;

public final class SetTplsFunction implements Function {
    public final CTSetImpl impl;
    public final int kind;

    public SetTplsFunction(CTSetImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object obj) {
        // A null argument fails at unboxing with NullPointerException before either branch runs.
        int intValue = ((int) (Integer) obj);
        switch (this.kind) {
            case 0:
                return this.impl.getTplsArray(intValue);
            default:
                return this.impl.insertNewTpls(intValue);
        }
    }
}
