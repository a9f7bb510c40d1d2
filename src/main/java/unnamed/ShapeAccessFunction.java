/*
 * Wraps a ShapesTypeImpl as a Function from an Integer index to a shape: kind 0 returns the
 * existing shape at that index, and any other kind returns what insertNewShape yields for it.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;

import java.util.function.Function;

public final class ShapeAccessFunction implements Function {
    public final int kind;
    public final ShapesTypeImpl shapes;

    public ShapeAccessFunction(ShapesTypeImpl shapesTypeImpl, int i) {
        this.kind = i;
        this.shapes = shapesTypeImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        ShapesTypeImpl shapesTypeImpl = this.shapes;
        // A null argument fails here on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return shapesTypeImpl.getShapeArray(intValue);
            default:
                return shapesTypeImpl.insertNewShape(intValue);
        }
    }
}
