/*
 * Graph-builder math function that returns Math.atan of its single argument, in radians between
 * -π/2 and π/2.
 */
package unnamed;

public class ArctanFunction implements com.graphbuilder.math.func.Function {

  @Override
  public boolean acceptNumParam(final int nArgs) {
    return nArgs == 1;
  }

  @Override
  public double of(final double[] args, final int nArgs) {
    return Math.atan(args[0]);
  }

  @Override
  public String toString() {
    return "atan(x)";
  }
}
