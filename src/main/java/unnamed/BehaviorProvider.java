package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A single-method interface. Implementers supply a CoordinatorLayout.Behavior.
 */
public interface BehaviorProvider {
    CoordinatorLayout.Behavior getBehavior();
}
