/*
 * Listens to a view move animation driven by one of two item animators and, when the animation
 * ends, hands the holder back to that animator. The constructor used sets phase and stores the
 * animator and holder in opposite fields, so every callback must cast primaryHolder and
 * secondaryHolder according to phase. On cancel it zeroes the translation on each axis that had a
 * delta. On end it detaches itself from the property animator, finishes the move, drops the holder
 * from runningMoves and lets the animator check whether it is idle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter
{
    public final int phase;
    public final Object primaryHolder;
    public final Object secondaryHolder;
    /**
     * Nonzero means the move had an x offset; only then is translationX reset on cancel.
     */
    public final int hasDeltaX;
    public final View view;
    public final int hasDeltaY;
    public final ViewPropertyAnimator animator;
    
    public ViewAnimatorListener(final ItemAnimatorA itemAnimator, final ItemHolder holder, final int deltaX, final View view, final int deltaY, final ViewPropertyAnimator animator) {
		super();
		// Phase 1 stores the holder in primaryHolder and the animator in secondaryHolder.
		phase = 1;
		secondaryHolder = itemAnimator;
		primaryHolder = holder;
		hasDeltaX = deltaX;
		this.view = view;
		hasDeltaY = deltaY;
		this.animator = animator;
	}
    
    public ViewAnimatorListener(final ItemAnimatorB itemAnimator, final androidx.recyclerview.widget.p0 holder, final int deltaX, final View view, final int deltaY, final ViewPropertyAnimator animator) {
        super();
        // Phase 0 reverses the storage: animator in primaryHolder, holder in secondaryHolder.
        phase = 0;
        primaryHolder = itemAnimator;
        secondaryHolder = holder;
        hasDeltaX = deltaX;
        this.view = view;
        hasDeltaY = deltaY;
        this.animator = animator;
    }
    
    @Override
    public void onAnimationCancel(final Animator animator) {
		// Both branches do the same reset, so cancel behaves the same for either phase.
		switch (phase) {
			default: {
				if (hasDeltaX != 0) {
					view.setTranslationX(0.0f);
				}
				if (hasDeltaY != 0) {
					view.setTranslationY(0.0f);
				}
				return;
			}
			case 0: {
				if (hasDeltaX != 0) {
					view.setTranslationX(0.0f);
				}
				if (hasDeltaY != 0) {
					view.setTranslationY(0.0f);
				}
				return;
			}
		}
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
    	switch (phase) {
			case 0: {
				// Clearing the listener first keeps this listener from firing for later animations
				// run on the same ViewPropertyAnimator.
				this.animator.setListener(null);
				final ItemAnimatorB itemAnimator = (ItemAnimatorB) primaryHolder;
				final androidx.recyclerview.widget.p0 holder = (androidx.recyclerview.widget.p0) secondaryHolder;
				itemAnimator.finishMove(holder);
				// The holder is removed after finishMove and before finishIfIdle, so the idle
				// check already sees this move as done.
				itemAnimator.runningMoves.remove(holder);
				itemAnimator.finishIfIdle();
				return;
			}
			default: {
				this.animator.setListener(null);
				final ItemAnimatorA itemAnimator = (ItemAnimatorA) secondaryHolder;
				final ItemHolder holder = (ItemHolder) primaryHolder;
				itemAnimator.finishMove(holder);
				itemAnimator.runningMoves.remove(holder);
				itemAnimator.finishIfIdle();
				return;
			}
		}
	    	
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (phase) {
	        case 0: {
	        	((ItemAnimatorB) primaryHolder).getClass();
	        	return;
	        }
	        default: {
	        	((ItemAnimatorA) secondaryHolder).getClass();
	        	return;
	        }
	    }
    }
    
}
