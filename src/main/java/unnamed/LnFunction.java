/*
 * Natural-log function for the graphbuilder expression library, taking exactly one argument.
 */
package unnamed;

public class LnFunction implements com.graphbuilder.math.func.Function
{
    @Override
    public final boolean acceptNumParam(final int n) {
        return n == 1;
    }
    
    @Override
    public final double of(final double[] array, final int n) {
        // Math.log gives -Infinity for 0 and NaN for negative input.
        return Math.log(array[0]);
    }
    
    @Override
    public final String toString() {
        return "ln(x)";
    }
}
