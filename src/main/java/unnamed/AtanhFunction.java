/*
 * Computes the inverse hyperbolic tangent of one argument for an expression evaluator.
 */
package unnamed;

public class AtanhFunction implements com.graphbuilder.math.func.Function {
    @Override
    public final double of(double[] args, int i) {
        double d = args[0];
        // Uses half the difference of two logs, e.g. x=0.5 gives 0.5·(ln 1.5 − ln 0.5) ≈ 0.549;
        // beyond ±1 a log of a negative yields NaN.
        return (Math.log(d + 1.0d) - Math.log(1.0d - d)) * 0.5d;
    }

    @Override
    public final boolean acceptNumParam(int numberOfArguments) {
        return numberOfArguments == 1;
    }

    @Override
    public final String toString() {
        return "atanh(x)";
    }
}
