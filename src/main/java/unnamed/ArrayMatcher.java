/*
 * Declares a single test of an int against an int array.
 */
package unnamed;

public interface ArrayMatcher {
    boolean matches(int needle, int[] matches);
}
