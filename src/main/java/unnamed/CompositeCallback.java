package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.KeyPathElement;

/**
 * Joins lottie's KeyPathElement and Content into one type and adds no members.
 */
public abstract interface CompositeCallback extends KeyPathElement, Content {
}
