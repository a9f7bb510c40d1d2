/*
 * A single public long that holders read and overwrite directly, without synchronization.
 */
package unnamed;

public final class MutableLong {
	
	public long value;
}
