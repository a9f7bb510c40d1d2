/*
 * Exposes Math.asin as a function of one argument: acceptNumParam admits only a count of 1, and of
 * reads just the first array element.
 */
package unnamed;

public class AsinFunction implements com.graphbuilder.math.func.Function {
    @Override
    public final boolean acceptNumParam(int i) {
        return i == 1;
    }

    @Override
    public final double of(double[] dArr, int i) {
        return Math.asin(dArr[0]);
    }

    @Override
    public final String toString() {
        return "asin(x)";
    }
}
