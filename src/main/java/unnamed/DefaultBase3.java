/*
 * Subclass of Base that adds no members or overrides of its own.
 */
package unnamed;

public class DefaultBase3 extends Base {
}
