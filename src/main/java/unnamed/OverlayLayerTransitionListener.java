/*
 * Transition and animator listener for one view. While the animation runs, it puts the view on a
 * hardware layer when that applies and removes the layer at the end. During a paused transition it
 * stores the view's transition alpha in a tag, and it resets the transition alpha to 1 when the
 * animation ends normally or is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

/**
 * Uses a hardware layer while the animation runs and keeps the view's alpha while a transition is paused.
 */
public final class OverlayLayerTransitionListener extends AnimatorListenerAdapter implements TransitionEventListener {

    public final View view;
    /**
     * Set only when onAnimationStart added the layer, so onAnimationEnd removes only a layer this
     * listener created.
     */
    public boolean layerChanged = false;

    public OverlayLayerTransitionListener(View view) {
        this.view = view;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
        float transitionAlpha =
                view.getVisibility() == View.VISIBLE ? TransitionViewUtils.IMPL.getTransitionAlpha(view) : 0;
        view.setTag(R.id.transition_pause_alpha, transitionAlpha);
    }

    @Override
    public void onTransitionResume(Transition transition) {
        view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Views that have no overlapping rendering, or that already have a layer, are left alone.
        if (view.hasOverlappingRendering() && view.getLayerType() == View.LAYER_TYPE_NONE) {
            layerChanged = true;
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationEnd(animation, false);
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean canceled) {
        if (layerChanged) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }

        // A cancelled end leaves alpha alone because onAnimationCancel, which Android calls before
        // the end callback, has already reset it.
        if (!canceled) {
            TransitionViewUtils.setTransitionAlpha(view, 1);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        TransitionViewUtils.setTransitionAlpha(view, 1);
    }

    @Override
    public void onTransitionStart(Transition transition, boolean isStart) {
    }
}
