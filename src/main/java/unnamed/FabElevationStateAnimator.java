/*
 * Gives a floating action button its elevation behaviour through a platform StateListAnimator,
 * with one animator set per view state. Each set fixes the base elevation at once and eases
 * translationZ over 100 ms. createStateListAnimator builds all the states and installs them on the
 * button, using createElevationAnimatorSet for the per-state sets.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.supportv1.design.widget.FloatingActionButton;
import android.view.View;

import java.util.ArrayList;

public final class FabElevationStateAnimator extends FabAnimatorImpl
{
    public FabElevationStateAnimator(final FloatingActionButton floatingActionButton, final EditorCallbackHolder editorCallbackHolder) {
        super(floatingActionButton, editorCallbackHolder);
    }
    
    @Override
    public final void createStateListAnimator(final float elevation, final float hoveredFocusedTranslationZ, final float pressedTranslationZ) {
        final StateListAnimator stateListAnimator = new StateListAnimator();
        // A StateListAnimator runs the first entry whose state set matches. Pressed must therefore
        // come before the hover and focus entries, and every enabled entry before the empty set.
        stateListAnimator.addState(FabAnimatorImpl.PRESSED_ENABLED_STATE_SET, this.createElevationAnimatorSet(elevation, pressedTranslationZ));
        stateListAnimator.addState(FabAnimatorImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, this.createElevationAnimatorSet(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(FabAnimatorImpl.FOCUSED_ENABLED_STATE_SET, this.createElevationAnimatorSet(elevation, hoveredFocusedTranslationZ));
        stateListAnimator.addState(FabAnimatorImpl.HOVERED_ENABLED_STATE_SET, this.createElevationAnimatorSet(elevation, hoveredFocusedTranslationZ));
        final AnimatorSet set = new AnimatorSet();
        final ArrayList<Animator> list = new ArrayList<Animator>();
        final float[] array = { elevation };
        final FloatingActionButton button = this.fab;
        // In the plain enabled state, elevation snaps first and translationZ then returns to 0
        // over 100 ms, played one after the other rather than together.
        list.add(ObjectAnimator.ofFloat(button, "elevation", array).setDuration(0L));
        list.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, new float[] { 0.0f }).setDuration(100L));
        set.playSequentially(list.toArray(new Animator[0]));
        set.setInterpolator(FabAnimatorImpl.ELEVATION_ANIM_INTERPOLATOR);
        stateListAnimator.addState(FabAnimatorImpl.ENABLED_STATE_SET, set);
        // The empty set matches any state, so it is the fallback for a button that is not enabled,
        // dropping both values to 0.
        stateListAnimator.addState(FabAnimatorImpl.EMPTY_STATE_SET, this.createElevationAnimatorSet(0.0f, 0.0f));
        button.setStateListAnimator(stateListAnimator);
        if (((FloatingActionButton)super.callbackHolder.target).b) {
            this.updatePadding();
        }
    }
    
    public final AnimatorSet createElevationAnimatorSet(final float elevation, final float translationZ) {
        final AnimatorSet set = new AnimatorSet();
        // Elevation has duration 0, so it jumps to its target while translationZ animates
        // alongside it.
        set.play(ObjectAnimator.ofFloat(super.fab, "elevation", new float[] { elevation }).setDuration(0L)).with(ObjectAnimator.ofFloat(super.fab, View.TRANSLATION_Z, new float[] { translationZ }).setDuration(100L));
        set.setInterpolator(FabAnimatorImpl.ELEVATION_ANIM_INTERPOLATOR);
        return set;
    }
}
