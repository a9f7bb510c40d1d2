/*
 * Expression node that evaluates to its mutable constant field and ignores both the variable and
 * function maps.
 */
package unnamed;

import com.graphbuilder.math.Expression;
import com.graphbuilder.math.FuncMap;
import com.graphbuilder.math.VarMap;

public final class ConstantWave extends Expression {
    public double constant;

    @Override
    public final double eval(VarMap scope, FuncMap input) {
        return constant;
    }
}
