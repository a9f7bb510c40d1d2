/*
 * Declares one operation for objects whose contents can be cleared.
 */
package unnamed;

public interface Clearable {

	void clear();

}
