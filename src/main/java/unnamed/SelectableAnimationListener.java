/*
 * Pushes each animation frame's value into a SelectableView. On every update it reads the
 * animator's current value as a float. It passes that value to the view's a method for kind 0, or
 * its b method for any other kind.
 */
package unnamed;

import android.animation.ValueAnimator;

import zendesk.belvedere.SelectableView;

public final class SelectableAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SelectableView view;

    public SelectableAnimationListener(SelectableView selectableView, int kind) {
        this.kind = kind;
        this.view = selectableView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        SelectableView selectableView = this.view;
        Object animatedValue = valueAnimator.getAnimatedValue();
        switch (kind) {
            case 0:
                int i = SelectableView.c;
                // The animator must yield Float values, as ValueAnimator.ofFloat does; any other
                // type fails this cast.
                float floatValue = ((Float) animatedValue).floatValue();
                selectableView.a(floatValue);
                return;
            default:
                int i2 = SelectableView.c;
                float floatValue2 = ((Float) animatedValue).floatValue();
                selectableView.b(floatValue2);
                return;
        }
    }
}
