/*
 * Contract for any source that hands out a boxed Integer on demand.
 */
package unnamed;

public interface IntegerProvider {
    Integer get();
}
