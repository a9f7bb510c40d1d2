/*
 * Tests one int value and reports whether it matches.
 */
package unnamed;

public interface IntFilter {
	boolean matches(int x);
}
