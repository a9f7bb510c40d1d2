package unnamed;

import android.supportv1.design.widget.CoordinatorLayout;

/**
 * A single-method interface. Implementers supply a CoordinatorLayout.b.
 */
public interface BehaviorProvider {
    CoordinatorLayout.b getBehavior();
}
