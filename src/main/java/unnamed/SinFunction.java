/*
 * Sine for a graphbuilder expression: it is valid only with one argument and returns Math.sin of
 * the first array element in radians, ignoring index.
 */
package unnamed;

public class SinFunction implements com.graphbuilder.math.func.Function {
    @Override
    public final boolean acceptNumParam(int number_of_arguments) {
        return number_of_arguments == 1;
    }

    @Override
    public final double of(double[] arguments, int index) {
        return Math.sin(arguments[0]);
    }

    @Override
    public final String toString() {
        return "sin(x)";
    }
}
