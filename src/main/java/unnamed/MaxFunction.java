/*
 * Formula function returning the largest of its first count arguments and accepting any
 * nonnegative argument count.
 */
package unnamed;

public class MaxFunction implements com.graphbuilder.math.func.Function {
    @Override // com.graphbuilder.math.func.Function
    public final boolean acceptNumParam(int i) {
        return i >= 0;
    }

    @Override // com.graphbuilder.math.func.Function
    public final double of(double[] args, int count) {
        if (count == 0) {
            return Double.MAX_VALUE;
        }
        // Starting from the most negative finite double, {2, 7, 5} gives 7; NaN is never greater,
        // so it is skipped.
        double d = -1.7976931348623157E308d;
        for (int i = 0; i < count; i++) {
            if (args[i] > d) {
                d = args[i];
            }
        }
        return d;
    }

    public final String toString() {
        return "max(x1, x2, ..., xn)";
    }
}
