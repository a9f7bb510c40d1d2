/*
 * Adapts a CTLatentStylesImpl into a java.util.function.Function over integer positions, so
 * callers can read or insert lsdException entries by index through one interface.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;

public final class LsdExceptionFunction implements Function {
    public final int type;
    public final CTLatentStylesImpl styles;

    public LsdExceptionFunction(CTLatentStylesImpl styles, int type) {
        this.type = type;
        this.styles = styles;
    }

    @Override
    public final Object apply(Object object) {
        // type 0 reads the exception at the index, any other type inserts a new one there
        switch (type) {
            case 0: {
                // Unboxing throws NullPointerException on a null index, and no range check is done
                // here before the index reaches the styles object.
                int index = (Integer) object;
                return this.styles.getLsdExceptionArray(index);
            }
            default: {
                int index = (Integer) object;
                return this.styles.insertNewLsdException(index);
            }
        }
    }
}
