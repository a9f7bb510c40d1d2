package unnamed;

/**
 * Tests a value against an image view target.
 */
public interface ValueMatcher {
   boolean matches(Object value, ImageViewTarget target);
}
