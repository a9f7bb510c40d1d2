package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowTransition {
    /**
     * Does nothing except throw NullPointerException when window is null.
     */
    public void prepareWindow(Window window) {
        window.getClass();
    }

    public abstract void applyTransition(TransitionState transitionState, TransitionState transitionState2, Window window, View view, boolean firstFlag, boolean secondFlag);
}
