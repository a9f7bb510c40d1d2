package unnamed;

import android.animation.ValueAnimator;
import androidx.camera.view.ScreenFlashView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;

/**
 * AnimationUpdateDispatcher's kinds 2, 3, 5, 6 and 10, moved here whole: they are library lambdas
 * (material's DeterminateDrawable/DrawerLayoutUtils/MaterialMainContainerBackHelper, lottie's
 * CompositionDrawable, camera-view's ScreenFlashView) under renamed members that the served
 * libraries name otherwise, and nothing in the tree registers them, so this stays listed while
 * AnimationUpdateDispatcher builds.
 */
final class AnimationUpdateDispatcherPending {
	private AnimationUpdateDispatcherPending() {
	}

	static void onAnimationUpdate(final Object target, final int kind, final ValueAnimator animation) {
		switch (kind) {
			case 2: {
				DeterminateDrawable t = (DeterminateDrawable)target;
				final ValueAnimator animator = animation;
				DeterminateDrawable.b(t, animator);
				return;
			}
			case 3: {
				DrawerLayout t = (DrawerLayout)target;
				final ValueAnimator animator = animation;
				DrawerLayoutUtils.a(t, animator);
				return;
			}
			case 5: {
				CompositionDrawable t = (CompositionDrawable)target;
				AsyncUpdateMode updateMode = t.asyncUpdateMode;
				// A missing mode is treated as AUTOMATIC.
				if (updateMode == null) {
					updateMode = AsyncUpdateMode.AUTOMATIC;
				}
				// Only ENABLED just invalidates. AUTOMATIC and DISABLED push the animator's
				// current value into the root layer, which is skipped while no layer is set.
				if(updateMode == AsyncUpdateMode.ENABLED){
					t.invalidateSelf();
				} else {
					final LayerModel layer = t.rootLayer;
					if (layer != null) {
						layer.setProgress(t.progressAnimator.currentValue());
					}
				}
				return;
			}
			case 6: {
				ClippableRoundedCornerLayout t = (ClippableRoundedCornerLayout)target;
				final ValueAnimator valueAnimator = animation;
				MaterialMainContainerBackHelper.b(t, valueAnimator);
				return;
			}
			case 10: {
				ScreenFlashView t = (ScreenFlashView)target;
				final ValueAnimator valueAnimator = animation;
				// The animated value is read twice, and both reads must be Float.
				Logger3.debug("ScreenFlashView", "animateToFullOpacity: value = " + ((Float)valueAnimator.getAnimatedValue()).floatValue());
				t.setAlpha((Float)valueAnimator.getAnimatedValue());
				return;
			}
		}
	}
}
