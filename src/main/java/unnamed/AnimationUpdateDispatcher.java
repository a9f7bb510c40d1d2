/*
 * Passes each frame of a ValueAnimator to one of several targets, chosen by the kind fixed at
 * construction. The target is stored untyped and cast inside each case, so a kind paired with the
 * wrong target type throws ClassCastException on the first frame. Kinds 0 and 1 copy a Float value
 * into a view field and invalidate the view. Kinds 4, 7 and 8 pass an Integer value to
 * updateProgress. Kind 9 hands the whole animator to the view. Kind 11, kind 12 and every other
 * value go to static helpers in b.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;


import com.elnetra.base.customviews.ads.CircularProgressView;
import com.elnetra.featuremain.customviews.CustomOfficeFastScroll;
import com.elnetra.featuremain.customviews.RunningScanView;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

	public final int kind;
	public final Object target;

	public AnimationUpdateDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAnimationUpdate(final ValueAnimator animation) {
		switch (kind) {
			case 0: {
				CircularProgressView t = (CircularProgressView)target;
				final ValueAnimator it = animation;
				// Dereferences the animator so that a null argument fails here with
				// NullPointerException.
				it.getClass();
				// Frames that arrive while the view is detached are dropped, so sweepAngle keeps
				// its last value.
				if (t.isAttachedToWindow()) {
					 // Needs a float animator; an int-valued one throws ClassCastException here.
					 t.sweepAngle = (Float)it.getAnimatedValue();
					 t.invalidate();
				}
				return;
			}
			case 1: {
				CustomOfficeFastScroll t = (CustomOfficeFastScroll)target;
				final ValueAnimator it = animation;
				it.getClass();
				Object rawValue = it.getAnimatedValue();
				// Unlike kind 0, this updates the field even when the view is not attached.
				t.positionRatio = (Float)rawValue;
				t.invalidate();
				return;
			}
			// Kinds 2, 3, 5, 6, 10: in AnimationUpdateDispatcherPending.java (library internals under renamed names: material, lottie, camera-view).
			case 4: {
				ExtractTextExportProgressDialog t = (ExtractTextExportProgressDialog)target;
				final ValueAnimator animation1 = animation;
				animation1.getClass();
				Object intValue = animation1.getAnimatedValue();
				// Needs an int-valued animator, as do kinds 7 and 8.
				t.updateProgress((Integer)intValue);
				return;
			}
			case 7: {
				OcrProgressBottomSheet t = (OcrProgressBottomSheet)target;
				final ValueAnimator animation2 = animation;
				animation2.getClass();
				Object intValue = animation2.getAnimatedValue();
				t.updateProgress((Integer)intValue);
				return;
			}
			case 8: {
				ProgressDialogBase t = (ProgressDialogBase)target;
				final ValueAnimator animator = animation;
				animator.getClass();
				final ValueAnimator animation3 = animator;
				Object intValue = animation3.getAnimatedValue();
				t.updateProgress((Integer)intValue);
				return;
			}
			case 9: {
				RunningScanView t = (RunningScanView)target;
				final ValueAnimator animation4 = animation;
				t.updateScan(animation4);
				return;
			}
			case 11: {
				GradientDrawable t = (GradientDrawable)target;
				final ValueAnimator p1 = animation;
				com.mbridge.msdk.config.component.animation.b.b(t, p1);
				return;
			}
			case 12: {
				TextView t = (TextView)target;
				final ValueAnimator valueAnimator = animation;
				com.mbridge.msdk.config.component.animation.b.e(t, valueAnimator);
				return;
			}
			// Reached by every kind not listed above, so the target must then be an ImageView.
			default: {
				ImageView t = (ImageView)target;
				final ValueAnimator valueAnimator = animation;
				com.mbridge.msdk.config.component.animation.b.d(t, valueAnimator);
			}
		}
	}
}
