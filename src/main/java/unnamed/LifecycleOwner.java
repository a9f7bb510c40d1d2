/*
 * Exposes a single Lifecycle to callers through getLifecycle.
 */
package unnamed;

public interface LifecycleOwner {
	Lifecycle getLifecycle();
}
