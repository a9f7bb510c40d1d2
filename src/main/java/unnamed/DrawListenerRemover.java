package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Removes the draw listener from the view's tree observer on the next global layout.
 */
public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final DrawListener drawListener;
    public final View view;

    public DrawListenerRemover(DrawListener drawListener, View view) {
        this.drawListener = drawListener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // This layout listener is not unregistered here, so it runs again on each later global
        // layout.
        view.getViewTreeObserver().removeOnDrawListener(drawListener);
    }
}
