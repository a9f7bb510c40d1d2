/*
 * Sole CodedValue with code -1; the private constructor allows no other instance.
 */
package unnamed;

public final class MinusOneSentinel extends CodedValue {
	public static final MinusOneSentinel instance = new MinusOneSentinel();

	private MinusOneSentinel() {
		super(-1);
	}
}
