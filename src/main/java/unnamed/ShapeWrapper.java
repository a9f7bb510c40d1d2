/*
 * Concrete subclass of BaseShape typed as java.awt.Shape, whose methods must come from BaseShape.
 */
package unnamed;

import java.awt.Shape;

public class ShapeWrapper extends BaseShape
implements Shape {
}
