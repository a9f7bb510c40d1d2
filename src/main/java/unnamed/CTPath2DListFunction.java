/*
 * Adapts a CTPath2DListImpl into a Function over Integer indexes. The opcode chooses between
 * reading the path at that index and inserting a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;

public final class CTPath2DListFunction
        implements Function
{
    public final int opcode;
    public final CTPath2DListImpl list;

    public CTPath2DListFunction(CTPath2DListImpl list, int opcode)
    {
        this.opcode = opcode;
        this.list = list;
    }

    @Override
    public final Object apply(Object arg0)
    {
        int opcode = this.opcode;
        CTPath2DListImpl list = this.list;

        // The argument must be an Integer. A null fails on unboxing, and any other type fails on
        // the cast.
        int i = ((Integer) arg0).intValue();
        switch (opcode) {
            case 0: {
                return list.getPathArray(i);
            }

            default:
                break;
        }

        // Every opcode other than 0 inserts a new path at index i.
        return list.insertNewPath(i);
    }
}
