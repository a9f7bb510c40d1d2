/*
 * Pre-draw listener with two behaviours picked by index. Index 0 calls c(0) on a
 * CoordinatorLayout, and anything else finishes a pending view transition recorded on a
 * TransitionHostView. The view must be the type its index expects, or the cast throws.
 */
package unnamed;

import android.supportv1.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {
    public final int index;
    public final ViewGroup view;
    public PreDrawAction(ViewGroup view, int index){
        this.index=index;
        this.view=view;
    }

    @Override
    public final boolean onPreDraw() {
        switch(this.index){
          case 0:  {
                    ((CoordinatorLayout)this.view).c(0);
                    return true;
                }
            // Ends the transition once, then clears both references so later pre-draw passes do
            // nothing here. Returning true lets the draw go ahead.
            default:
            TransitionHostView hostView=(TransitionHostView)this.view;
            hostView.postInvalidateOnAnimation();
            ViewGroup container=hostView.transitionParent;
            if (container != null) {
                View toRemove=hostView.transitionChild;
                if (toRemove != null) {
                    container.endViewTransition(toRemove);
                    hostView.transitionParent.postInvalidateOnAnimation();
                    hostView.transitionParent = null;
                    hostView.transitionChild = null;
                }
            }

            return true;

        }
    }

}
