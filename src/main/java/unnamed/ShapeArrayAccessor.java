/*
 * Adapts one indexed operation on a VML shape to a java.util.function.Function, so code that
 * expects a Function can read or insert a shape's child elements by position. The opcode fixed at
 * construction picks the element type and whether apply reads an existing element or inserts a new
 * one. apply unboxes its Integer argument and uses it as that position.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeArrayAccessor implements Function {
    public final CTShapeImpl shape;
    /**
     * Set once per instance, so every apply call uses the same shape and opcode.
     */
    public final int opcode;

    public ShapeArrayAccessor(CTShapeImpl shape, int i) {
        this.opcode = i;
        this.shape = shape;
    }

    @Override
    public final Object apply(Object obj) {
        // Codes are not grouped by element: skew is read with 0 but inserted with 21, and
        // iscomment is read with 5 but inserted with 14. For example, opcode 8 applied to 2
        // returns getTextpathArray(2).
        switch (opcode) {
            case 0:
                // A null argument fails here with NullPointerException and a non-Integer one with
                // ClassCastException, before the shape is touched.
                return shape.getSkewArray(((Integer) obj).intValue());
            case 1:
                return shape.getImagedataArray(((Integer) obj).intValue());
            case 2:
                return shape.insertNewImagedata(((Integer) obj).intValue());
            case 3:
                return shape.getWrapArray(((Integer) obj).intValue());
            case 4:
                return shape.insertNewWrap(((Integer) obj).intValue());
            case 5:
                return shape.getIscommentArray(((Integer) obj).intValue());
            case 6:
                return shape.getEquationxmlArray(((Integer) obj).intValue());
            case 7:
                return shape.insertNewEquationxml(((Integer) obj).intValue());
            case 8:
                return shape.getTextpathArray(((Integer) obj).intValue());
            case 9:
                return shape.insertNewTextpath(((Integer) obj).intValue());
            case 10:
                return shape.getHandlesArray(((Integer) obj).intValue());
            case 11:
                return shape.insertNewHandles(((Integer) obj).intValue());
            case 12:
                return shape.getBordertopArray(((Integer) obj).intValue());
            case 13:
                return shape.insertNewBordertop(((Integer) obj).intValue());
            case 14:
                return shape.insertNewIscomment(((Integer) obj).intValue());
            case 15:
                return shape.getCalloutArray(((Integer) obj).intValue());
            case 16:
                return shape.insertNewCallout(((Integer) obj).intValue());
            case 17:
                return shape.getExtrusionArray(((Integer) obj).intValue());
            case 18:
                return shape.insertNewExtrusion(((Integer) obj).intValue());
            case 19:
                return shape.getLockArray(((Integer) obj).intValue());
            case 20:
                return shape.insertNewLock(((Integer) obj).intValue());
            case 21:
                return shape.insertNewSkew(((Integer) obj).intValue());
            case 22:
                return shape.getFormulasArray(((Integer) obj).intValue());
            case 23:
                return shape.insertNewFormulas(((Integer) obj).intValue());
            case 24:
                return shape.getTextboxArray(((Integer) obj).intValue());
            case 25:
                return shape.insertNewTextbox(((Integer) obj).intValue());
            case 26:
                return shape.getBorderleftArray(((Integer) obj).intValue());
            case 27:
                return shape.insertNewBorderleft(((Integer) obj).intValue());
            case 28:
                return shape.getInkArray(((Integer) obj).intValue());
            // The default branch takes 29 and every unlisted code, including negative ones, so any
            // such opcode inserts ink.
            default:
                return shape.insertNewInk(((Integer) obj).intValue());
        }
    }
}
