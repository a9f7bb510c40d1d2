/*
 * Stateless holder whose public constructor ignores its int and chains to the private one.
 */
package unnamed;

public final class UtilityHolder2 {

	public UtilityHolder2(int marker) {
		this();
	}

	private UtilityHolder2() {
	}
}
