/*
 * Supplies a single value through getValue, typed only as Object.
 */
package unnamed;

public interface ObjectProvider {
    Object getValue();
}
