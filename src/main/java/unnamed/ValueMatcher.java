/*
 * Single-method test of whether a value matches an image view target.
 */
package unnamed;

import com.bumptech.glide.request.target.ImageViewTarget;

public interface ValueMatcher {
   boolean matches(Object value, ImageViewTarget target);
}
