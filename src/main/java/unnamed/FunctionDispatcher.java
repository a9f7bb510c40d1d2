/*
 * Turns a fixed integer id into a spreadsheet formula Function. Each evaluate call hands its
 * arguments and source cell position, unchanged, to the one function picked by the id given at
 * construction.
 */
package unnamed;

import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.BooleanFunction;
import org.apache.poi.ss.formula.functions.Column;
import org.apache.poi.ss.formula.functions.Function;
import org.apache.poi.ss.formula.functions.Log;
import org.apache.poi.ss.formula.functions.Na;
import org.apache.poi.ss.formula.functions.Now;
import org.apache.poi.ss.formula.functions.NumericFunction;
import org.apache.poi.ss.formula.functions.Poisson;
import org.apache.poi.ss.formula.functions.RowFunc;
import org.apache.poi.ss.formula.functions.TextFunction;
import org.apache.poi.ss.formula.functions.Today;

public final class FunctionDispatcher implements Function {
    /**
     * Set once at construction, so an instance always dispatches to the same function.
     */
    public final int functionId;

    public FunctionDispatcher(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public final ValueEval evaluate(ValueEval[] args, int srcRow, int srcCol) {
        // The arguments, srcRow and srcCol pass through without checks, so arity and type errors
        // come from the target function.
        switch (this.functionId) {
            case 0:
                return BooleanFunction.b(args, srcRow, srcCol);
            case 1:
                return BooleanFunction.d(args, srcRow, srcCol);
            case 2:
                return BooleanFunction.a(args, srcRow, srcCol);
            case 3:
                return RowFunc.evaluate(args, srcRow, srcCol);
            case 4:
                return Column.evaluate(args, srcRow, srcCol);
            case 5:
                return Na.evaluate(args, srcRow, srcCol);
            case 6:
                return Now.evaluate(args, srcRow, srcCol);
            case 7:
                return Today.evaluate(args, srcRow, srcCol);
            case 8:
                return NumericFunction.o(args, srcRow, srcCol);
            case 9:
                return NumericFunction.d(args, srcRow, srcCol);
            case 10:
                return Log.evaluate(args, srcRow, srcCol);
            case 11:
                return NumericFunction.b(args, srcRow, srcCol);
            case 12:
                return NumericFunction.h(args, srcRow, srcCol);
            case 13:
                return Poisson.evaluate(args, srcRow, srcCol);
            // Any id outside 0 to 13, negative ones included, lands here rather than failing.
            default:
                return TextFunction.b(args, srcRow, srcCol);
        }
    }
}
