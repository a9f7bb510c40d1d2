package unnamed;

/** A function of the expression evaluator's table: the argument counts it takes, and its value. */
public interface MathFunction {
    boolean acceptsArgumentCount(int count);

    double evaluate(double[] args, int count);
}
