/*
 * Animation step with three behaviours chosen by mode. Mode 0 drives a ColourAnimator built from a
 * colour-effect command, mode 1 holds a PointF to place on the frame, and mode 2 holds an i to set
 * as the frame state. value is typed as Object and cast according to mode in onUpdate and onEnd,
 * so mode and value type must agree. In modes 1 and 2 the frame changes only once progress reaches
 * 1.
 */
package unnamed;

import android.graphics.PointF;

import com.artifex.solib.animation.SOAnimationColourEffectCommand;
import com.artifex.solib.i;
import com.artifex.sonui.editor.AnimationLayerView;

public final class ColourEffectTask extends AnimationBase
{
    public final int mode;
    public Object value;
    
    public ColourEffectTask(final AnimationHost animationHost, final int mode) {
        super(animationHost);
        this.mode = mode;
        // Mode 2 gets an i. Every other mode, 0 included, gets a PointF.
        switch (mode) {
            case 2: {
                this.value = new i();
                return;
            }
            default: {
                this.value = new PointF();
                return;
            }
        }
    }
    
    public ColourEffectTask(final AnimationHost animationHost, final SOAnimationColourEffectCommand soAnimationColourEffectCommand, final AnimationLayerView animationLayerView) {
        super(animationHost);
        // Mode is fixed at 0 here, so value ends up either null or a ColourAnimator.
        this.mode = 0;
        this.value = null;
        final int a = soAnimationColourEffectCommand.a;
        // Effect codes 0 through 5 build an animator. Any other code leaves value null, so
        // onUpdate does nothing and onEnd defers to the base class.
        if (a == 0 || a == 1 || a == 2 || a == 3 || a == 4 || a == 5) {
            // k is multiplied by 1000 and truncated to int, so 0.25 becomes 250 and 0.0015 becomes
            // 1.
            this.value = new ColourAnimator(soAnimationColourEffectCommand.g, (int)(soAnimationColourEffectCommand.k * 1000.0f), a, animationLayerView, soAnimationColourEffectCommand.i);
        }
    }
    
    @Override
    public final void onUpdate(final AnimationFrame animationFrame) {
        switch (this.mode) {
            case 0: {
                // onUpdate runs on every frame, and checking both isStarted and isRunning keeps
                // the animator from being started again while it is in progress.
                if (this.value != null && !((ColourAnimator)this.value).animator.isStarted() && !((ColourAnimator)this.value).animator.isRunning()) {
                    ((ColourAnimator)this.value).animator.start();
                }
                return;
            }
            case 1: {
                if (this.progress >= 1.0f) {
                    // The point is applied only once progress has reached 1. Earlier frames are
                    // left unchanged.
                    animationFrame.setPoint((PointF)this.value);
                }
                return;
            }
            default: {
                if (this.progress >= 1.0f) {
                    final i target = (i)this.value;
                    // The state is written only when it differs, so stateChanged is raised only
                    // for a real change.
                    if (!target.equals(animationFrame.state)) {
                        animationFrame.state = target;
                        animationFrame.stateChanged = true;
                    }
                }
                return;
            }
        }
    }
    
    @Override
    public void onEnd(final AnimationFrame animationFrame) {
        switch (this.mode) {
            case 0: {
                // A started animator, running or still in its delay, is ended and dropped without
                // calling super.onEnd. Only the idle or missing case falls through to the base handling.
                if (this.value != null && ((ColourAnimator)this.value).animator.isStarted()) {
                    ((ColourAnimator)this.value).animator.end();
                    this.value = null;
                }
                else {
                    super.onEnd(animationFrame);
                }
                return;
            }
            default: {
                super.onEnd(animationFrame);
                return;
            }
        }
    }
}
