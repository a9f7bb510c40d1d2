/*
 * TypeEvaluator that blends two Matrix values entry by entry, using CollectionUtils.weightedSum
 * and the animation fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator
{
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix matrix;
    
    public MatrixEvaluator() {
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.matrix = new Matrix();
    }
    
    @Override
    public final Object evaluate(final float n, final Object o, final Object o2) {
        final Matrix start = (Matrix)o;
        final Matrix end = (Matrix)o2;
        // The two buffers and the result Matrix are reused on every call. One evaluator must not
        // serve two animations at once, and a caller that keeps a result must copy it before the
        // next evaluate.
        final float[] startValues = this.startValues;
        start.getValues(startValues);
        final float[] endValues = this.endValues;
        end.getValues(endValues);
        for (int i = 0; i < 9; ++i) {
            // Writes each blended entry back into endValues and leaves startValues unchanged.
            endValues[i] = CollectionUtils.weightedSum(endValues[i], startValues[i], n, startValues[i]);
        }
        final Matrix result = this.matrix;
        result.setValues(endValues);
        return result;
    }
}
