/*
 * Single-method function from one Object to another.
 */
package unnamed;

public interface UnaryFunction {
    Object apply(Object input);
}
