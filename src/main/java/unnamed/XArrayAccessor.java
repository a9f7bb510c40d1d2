/*
 * Adapts a CTErrorImpl to Function. Kind 0 returns getXArray at the given index, and any other
 * kind calls insertNewX at that index. The argument must be a non-null Integer, because the (int)
 * cast unboxes it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTErrorImpl;

public final class XArrayAccessor implements Function {
    public final CTErrorImpl errors;
    public final int kind;

    public XArrayAccessor(CTErrorImpl errors, int kind) {
        this.kind = kind;
        this.errors = errors;
    }

    @Override
    public final Object apply(Object t) {
        return switch (kind) {
            case 0 -> errors.getXArray((int) t);
            default -> errors.insertNewX((int) t);
        };
    }
}
