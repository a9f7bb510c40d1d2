/*
 * Single-method callback that receives a MultiTypeHolder.
 */
package unnamed;

public interface ResultCallback {

	public void accept(MultiTypeHolder holder);
}
