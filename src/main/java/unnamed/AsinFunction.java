package unnamed;

public class AsinFunction implements MathFunction {
    @Override
    public final boolean acceptsArgumentCount(int i) {
        return i == 1;
    }

    /**
     * Reads only dArr[0]; arguments outside -1 to 1 give NaN.
     */
    @Override
    public final double evaluate(double[] dArr, int i) {
        return Math.asin(dArr[0]);
    }

    @Override
    public final String toString() {
        return "asin(x)";
    }
}
