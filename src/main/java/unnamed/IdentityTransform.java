/*
 * Shared no-op transform that returns the given source unchanged and ignores the strategy.
 */
package unnamed;

public class IdentityTransform implements SourceTransform {
	public static final IdentityTransform INSTANCE = new IdentityTransform();

	@Override
	public final ObservedSource transform(ObservedSource observable, TransformStrategy strategy) {
		return observable;
	}
}
