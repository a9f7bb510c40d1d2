/*
 * Runs the action on the first onDraw it receives and then posts SelectorRunnable(this, 6) to the
 * view. The invoked flag turns every later onDraw into a no-op.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {

    public final View view;

    public boolean invoked;

    public final Function0 action;

    public final ViewTreeObserver observer;

    public OnDrawOnceListener(View view, Function0 action) {
        // A null view fails here with NullPointerException before any field is set.
        view.getClass();
        this.view = view;
        this.action = action;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        this.observer = viewTreeObserver;
    }

    public final void onDraw() {
        if (!invoked) {
            invoked = true;
            action.invoke();
            view.post(new SelectorRunnable(this, 6));
        }
    }
}
