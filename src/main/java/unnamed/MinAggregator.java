/*
 * Math function returning the smallest of the first i2 array values; any non-negative argument
 * count is accepted.
 */
package unnamed;

public class MinAggregator implements com.graphbuilder.math.func.Function {
    @Override
    public final boolean acceptNumParam(int i2) {
        return i2 >= 0;
    }

    @Override
    public final double of(double[] dArr, int i2) {
        if (i2 == 0) {
            // With no arguments the result is Double.MIN_VALUE, the smallest positive double.
            return Double.MIN_VALUE;
        }
        // Starting from MAX_VALUE lets the first element replace it. For example, {3, 1, 2} with
        // i2 = 3 gives 1. A NaN element never wins, because its comparison is false.
        double min = Double.MAX_VALUE;
        for (int i3 = 0; i3 < i2; i3++) {
            if (dArr[i3] < min) {
                min = dArr[i3];
            }
        }
        return min;
    }

    @Override
    public final String toString() {
        return "min(x1, x2, ..., xn)";
    }
}
