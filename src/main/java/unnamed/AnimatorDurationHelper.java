/*
 * Exposes, through one shared instance, a method that returns an AnimatorSet's total duration as
 * the platform reports it.
 */
package unnamed;

import android.animation.AnimatorSet;

import org.jetbrains.annotations.NotNull;

public final class AnimatorDurationHelper {
    public static final AnimatorDurationHelper INSTANCE = new AnimatorDurationHelper();

    private AnimatorDurationHelper() {
    }

    public final long getTotalDuration(@NotNull AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }
}
