/*
 * Runs an action once, just before the view's next draw, then unregisters itself. The observer
 * captured at construction can stop being alive when the view is reattached, so it is refreshed on
 * attach, and detaching removes both listeners without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawOnceListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public final Runnable action;
    public final View view;
    public ViewTreeObserver observer;

    public PreDrawOnceListener(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static void attach(View view, Runnable runnable) {
        PreDrawOnceListener preDrawOnceListener = new PreDrawOnceListener(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawOnceListener);
        view.addOnAttachStateChangeListener(preDrawOnceListener);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        (this.observer.isAlive() ? this.observer : this.view.getViewTreeObserver()).removeOnPreDrawListener(this);
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets this frame draw.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        (this.observer.isAlive() ? this.observer : this.view.getViewTreeObserver()).removeOnPreDrawListener(this);
        this.view.removeOnAttachStateChangeListener(this);
    }
}
