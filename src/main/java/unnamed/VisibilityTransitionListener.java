/*
 * Transition listener that, once the transition ends, hides one view and shows each view in a
 * list. It also takes itself off the transition at that point. The cancel, pause and resume
 * callbacks do nothing in any mode.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public final class VisibilityTransitionListener implements Transition.TransitionListener {
    public final int mode;
    public final View view;
    public final ArrayList views;

    public VisibilityTransitionListener(View view, ArrayList arrayList, int i) {
        this.mode = i;
        this.view = view;
        this.views = arrayList;
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
        switch (this.mode) {
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 0:
                // Unregisters first, so the swap does not run again if the transition is reused.
                // Then it hides the single view with 8 (View.GONE, taken out of layout) and shows
                // each listed view with 0 (View.VISIBLE).
                transition.removeListener(this);
                ((View) this.view).setVisibility(8);
                int sx = ((ArrayList) this.views).size();
                for (int i = 0; i < sx; i++) {
                    ((View) ((ArrayList) this.views).get(i)).setVisibility(0);
                }
                return;
            // Any mode other than 0 does exactly the same steps on end.
            default:
                transition.removeListener(this);
                ((View) this.view).setVisibility(8);
                int sx2 = ((ArrayList) this.views).size();
                for (int i2 = 0; i2 < sx2; i2++) {
                    ((View) ((ArrayList) this.views).get(i2)).setVisibility(0);
                }
                return;
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
        switch (this.mode) {
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
        switch (this.mode) {
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
        switch (this.mode) {
            case 0:
                // Mode 0 removes itself from the transition's listeners and adds itself back, so
                // it is still registered for onTransitionEnd; other modes do nothing at start.
                transition.removeListener(this);
                transition.addListener(this);
                return;
            default:
                return;
        }
    }
}
