/*
 * Annotation kept at runtime whose single value names an androidx Lifecycle event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Descriptor {
    Lifecycle.Event value();
}
