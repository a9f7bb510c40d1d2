/*
 * Adapts one Apache POI two-argument formula operation to a BiFunction over ValueEval operands,
 * and kind picks the static helper that runs it.
 */
package unnamed;

import java.util.function.BiFunction;

import org.apache.poi.ss.formula.eval.RelationalOperationEval;
import org.apache.poi.ss.formula.eval.TwoOperandNumericOperation;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Fixed2ArgFunction;

public final class BinaryEvalFunction implements BiFunction {

    public final int kind;
	public final Fixed2ArgFunction operation;

    public BinaryEvalFunction(Fixed2ArgFunction operation, int i) {
        this.kind = i;
        this.operation = operation;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
    	int i = kind;
    	Fixed2ArgFunction eval = this.operation;
        ValueEval valueEval = (ValueEval) obj;
        ValueEval valueEval2 = (ValueEval) obj2;
        // Kind 0 casts the operation to RelationalOperationEval and every other kind casts it to
        // TwoOperandNumericOperation, so a kind that does not match the operation throws
        // ClassCastException.
        switch (i) {
        case 0:
        	return RelationalOperationEval.a((RelationalOperationEval) eval, valueEval, valueEval2);
        default:
        	return TwoOperandNumericOperation.a((TwoOperandNumericOperation) eval, valueEval, valueEval2);
        } //switch
    }
}
