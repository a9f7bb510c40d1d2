package unnamed;

public class MaxFunction implements MathFunction {
    @Override // unnamed.MathFunction
    public final boolean acceptsArgumentCount(int i) {
        // Any non-negative count is accepted, including zero.
        return i >= 0;
    }

    @Override // unnamed.MathFunction
    public final double evaluate(double[] args, int count) {
        if (count == 0) {
            // With no arguments the result is Double.MAX_VALUE, not the negative start value.
            return Double.MAX_VALUE;
        }
        // Starts at -Double.MAX_VALUE. NaN arguments never replace it, because comparisons with
        // NaN are false.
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
